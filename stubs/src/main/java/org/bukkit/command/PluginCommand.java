// Stand-in: Bukkit 1.14 API.
package org.bukkit.command;

public final class PluginCommand extends Command {
    private CommandExecutor executor;
    public PluginCommand(String name) { super(name); }

    /**
     * Skips Bukkit's permission check and usage message.
     */
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        return executor.onCommand(sender, this, commandLabel, args);
    }

    public CommandExecutor getExecutor() { return executor; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
