// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11736_ = new SoundEvent("block.beacon.activate"),
            f_11738_ = new SoundEvent("block.beacon.deactivate"), f_12275_ = new SoundEvent("entity.player.levelup"),
            f_12541_ = new SoundEvent("weather.rain"), f_12090_ = new SoundEvent("entity.lightning_bolt.thunder");
}
