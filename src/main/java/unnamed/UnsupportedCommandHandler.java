/*
 * Always throws when rejecting a command: UnsupportedOperationException if the normalized command
 * is in commands, otherwise IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UnsupportedCommandHandler {
    public final ArrayList commands = new ArrayList();

    public final void rejectCommand(String str) {
        if (this.commands.contains(CommandNames.normalizeCommand(str))) {
            throw new UnsupportedOperationException(StringConcat.concatenate("Command not implemented: ", str));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
