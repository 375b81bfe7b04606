// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final net.minecraft.resources.ResourceKey f_256731_ = new net.minecraft.resources.ResourceKey("minecraft:spawn_eggs");
}
