// Stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;

public class ParseResults<S> {
    private final ImmutableStringReader reader;

    public ParseResults(ImmutableStringReader reader) {
        this.reader = reader;
    }

    public ImmutableStringReader getReader() {
        return reader;
    }
}
