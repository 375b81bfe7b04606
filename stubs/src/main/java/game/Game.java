// Stand-in for the game that Forge loads the mod into.
package game;

import java.io.File;
import java.nio.file.*;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Game {
    static final IEventBus BUS = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
    public static final RegisterColorHandlersEvent.Item COLORS = new RegisterColorHandlersEvent.Item();

    // Forge's start, once a JVM: the @Mod classes, the mod-bus subscribers, then the events in order.
    public static void load() throws Exception {
        Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""));
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null) {
                ModLoadingContext.get().activeModId = mod.value();
                type.getConstructor().newInstance();
            }
            // Dist is ignored here, so the client-only ClientEvents class is registered too,
            // unlike Forge, which skips Dist.CLIENT subscribers on a server.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                BUS.register(type);
            }
        }
        BUS.post(new net.minecraftforge.registries.RegisterEvent());
        loadConfigs(Path.of("config"));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        BUS.post(setup);
        setup.work.forEach(Runnable::run);
        BUS.post(COLORS);
    }

    // A missing file or value gives the default.
    public static void loadConfigs(Path dir) throws Exception {
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = dir.resolve(config.modId() + "-" + config.type().name().toLowerCase() + ".toml");
            config.getSpec().config = new com.electronwill.nightconfig.toml.TomlParser().parse(file,
                    com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING);
            BUS.post(new net.minecraftforge.fml.event.config.ModConfigEvent.Loading(config));
        }
    }
}
