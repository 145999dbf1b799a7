// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(new Block.Properties(false)),
            f_50093_ = new Block(new Block.Properties(false)),
            f_50249_ = new Block(new Block.Properties(true));
}
