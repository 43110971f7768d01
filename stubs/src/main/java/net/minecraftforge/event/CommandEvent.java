// Stand-in for Forge's CommandEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.ParseResults;

public class CommandEvent {
    private final ParseResults<?> parse;
    private boolean canceled;

    public CommandEvent(ParseResults<?> parse) {
        this.parse = parse;
    }

    public ParseResults<?> getParseResults() {
        return parse;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
