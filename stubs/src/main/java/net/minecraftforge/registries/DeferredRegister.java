// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // Duplicate names are not rejected here; Forge throws on them.
        entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
        return object;
    }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent
    void onRegister(RegisterEvent event) { entries.forEach(Runnable::run); }
}
