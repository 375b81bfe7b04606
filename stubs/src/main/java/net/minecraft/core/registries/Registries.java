// Stand-in for Minecraft's Registries; the key of creative tabs is their registry.
package net.minecraft.core.registries;

public class Registries {
    public static final java.util.Map<String, net.minecraft.world.item.CreativeModeTab> f_279569_ = new java.util.LinkedHashMap<>();
}
