// Stand-in for Minecraft's namespaced id (the game is not rebuilt here).
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * No character check, unlike the game.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
