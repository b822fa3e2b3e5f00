// Stand-in for Bukkit's ChatColor: the colour codes this plug-in uses.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN('2'), DARK_RED('4'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
