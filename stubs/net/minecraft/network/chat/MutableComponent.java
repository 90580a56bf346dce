// Stand-in for Minecraft's text component class (the game is not rebuilt here).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final ComponentContents contents;

    private MutableComponent(ComponentContents contents) {
        this.contents = contents;
    }

    public static MutableComponent create(ComponentContents contents) {
        return new MutableComponent(contents);
    }

    @Override
    public ComponentContents getContents() {
        return contents;
    }
}
