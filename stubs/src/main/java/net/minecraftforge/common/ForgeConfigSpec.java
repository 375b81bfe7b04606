// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
    public com.electronwill.nightconfig.core.Config config = com.electronwill.nightconfig.core.Config.inMemory();
    public interface IntValue extends Supplier<Integer> {
    }
    public interface BooleanValue extends Supplier<Boolean> {
    }
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        /**
         * Comments are dropped here; Forge writes them into the file.
         */
        public Builder comment(String... comment) { return this; }
        public ForgeConfigSpec build() { return spec; }
        public IntValue defineInRange(String path, int value, int min, int max) {
            return () -> spec.config.get(path) instanceof Integer i && i >= min && i <= max ? i : value;
        }
        public BooleanValue define(String path, boolean value) {
            return () -> spec.config.get(path) instanceof Boolean b ? b : value;
        }
    }
}
