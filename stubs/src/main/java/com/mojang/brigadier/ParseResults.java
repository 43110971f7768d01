// Stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContextBuilder;

/**
 * Lacks Brigadier's map of parse exceptions.
 */
public record ParseResults<S>(CommandContextBuilder<S> getContext, ImmutableStringReader getReader) {
}
