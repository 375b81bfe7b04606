/*
 * Loads the mod once through Game and resets every config to its defaults before each test. It
 * then checks brewing outputs, drinking as a right-click would, weather and cooldowns, refusal
 * outside the overworld, a config file, and the creative tab, translations and tints. All tests
 * share one player, which joins every level made by level(), and drink() acts on whatever the
 * level field currently holds.
 */
package net.belriro.timeweather;

import static net.belriro.timeweather.item.ModItems.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput;
import static org.junit.Assert.*;

import game.Game;
import java.nio.file.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import org.junit.*;

public class TimeWeatherTest {

    private final ServerPlayer player = new ServerPlayer();
    private ServerLevel level = level(true, false);

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    @Before
    public void defaults() throws Exception {
        Game.loadConfigs(Path.of("none"));
    }

    private ServerLevel level(boolean overworld, boolean ceiling) {
        // The flags are sky light, ceiling and fixed time: an overworld level gets sky light and
        // no fixed time, any other level gets the reverse, and ceiling is taken as given.
        ServerLevel level = new ServerLevel(new ServerLevel.DimensionType(overworld, ceiling, !overworld));
        level.players.add(player);
        return level;
    }

    // As Minecraft's right-click does
    private ItemStack drink(Item potion, int count) {
        player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(potion, count));
        var used = potion.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Only a use that reports consumes reaches the finishing call; otherwise the hand's stack
        // comes back unchanged, which is how a refused potion keeps count 1.
        return used.consumes() ? potion.m_5922_(used.object(), level, player) : used.object();
    }

    @Test
    public void brewing() {
        ItemStack awkward = new ItemStack(f_42589_);
        awkward.tag.put("Potion", "minecraft:awkward");
        List<Item> made = new ArrayList<>();
        for (ItemStack base : List.of(awkward, RAIN_POTION.get().m_7968_(), new ItemStack(f_42589_))) {
            for (Item ingredient : List.of(f_42206_, f_42532_, f_42402_, f_42695_, f_151052_)) {
                made.add(getOutput(base, new ItemStack(ingredient)).item);
            }
        }
        // The rows are the awkward, rain and plain bases, each tried with five ingredients.
        // Awkward with the first four gives day, night, clear and rain. Only rain with the last
        // gives thunder. Every other pair gives EMPTY, whose item is null.
        assertEquals(Arrays.asList(DAY_POTION.get(), NIGHT_POTION.get(), CLEAR_POTION.get(), RAIN_POTION.get(), null, null, null,
                null, null, THUNDER_POTION.get(), null, null, null, null, null), made);
    }

    @Test
    public void timeKeepsTheDayCount() {
        // 25500 is day 1 plus 1500 ticks, and the expected 49000 is day 2 plus 1000, so the day
        // count is kept rather than restarting at 1000. The later 85000 is day 3 plus 13000.
        level.dayTime = 25500;
        // Drinking one of two leaves count 1 and puts the bottle in inventory slot 0; drinking the
        // last one returns the bottle itself.
        assertEquals(1, drink(DAY_POTION.get(), 2).count);
        assertSame(f_42590_, player.inventory.get(0).item);
        assertEquals(49000, level.dayTime);
        assertSame(f_42590_, drink(DAY_POTION.get(), 1).item);
        // With f_35937_ set, the single night potion is expected to keep its count of 1.
        player.f_35937_ = true;
        assertEquals(1, drink(NIGHT_POTION.get(), 1).count);
        assertEquals("ClientboundSetTimePacket[gameTime=0, dayTime=85000, daylightCycle=true]", player.packets.get(2).toString());
    }

    @Test
    public void weatherAndCooldown() {
        // Drinking only thunder and clear puts every potion on a 100-tick cooldown. They appear in
        // allPotions order because the cooldown map keeps insertion order. 6000 is the duration
        // under default config.
        drink(THUNDER_POTION.get(), 1);
        assertTrue(level.thundering && level.rainTime == 6000);
        drink(CLEAR_POTION.get(), 1);
        assertTrue(!level.raining && level.clearTime == 6000);
        assertEquals(allPotions(), List.copyOf(player.cooldowns.keySet()));
        assertEquals(Set.of(100), Set.copyOf(player.cooldowns.values()));
    }

    @Test
    public void refusedInTheNetherAndTheEnd() {
        // In both levels, each potion stays in hand and the action bar shows the red refusal.
        // Time, weather and cooldowns stay untouched.
        for (ServerLevel other : List.of(level(false, true), level(false, false))) {
            level = other;
            allPotions().forEach(potion -> assertEquals(1, drink(potion, 1).count));
            assertEquals("message.timeweather.no_effect_here RED", player.actionBar.key() + " " + player.actionBar.color());
            assertTrue(level.dayTime == 0 && !level.raining && player.cooldowns.isEmpty());
        }
    }

    @Test
    public void configFromFile() throws Exception {
        Path dir = Files.createTempDirectory("config");
        Files.writeString(dir.resolve("timeweather-common.toml"), "weatherDurationTicks = 10\ncooldownTicks = 0\npreserveDayCount = false");
        Game.loadConfigs(dir);
        // The file's 10 is expected to leave weatherDurationTicks at 6000, while cooldown 0 and
        // preserveDayCount false apply: 25500 becomes 1000 and no cooldown is set.
        level.dayTime = 25500;
        drink(DAY_POTION.get(), 1);
        assertTrue(level.dayTime == 1000 && player.cooldowns.isEmpty() && Config.weatherDurationTicks == 6000);
    }

    @Test
    public void tabTextAndTint() throws Exception {
        CreativeModeTab.Output items = new CreativeModeTab.Output();
        // The item callback is run with null parameters and must list the potions in allPotions
        // order; the tab follows the spawn-egg tab.
        TAB.get().items.accept(null, items);
        assertEquals(allPotions(), items.stream().map(stack -> stack.item).toList());
        assertSame(CreativeModeTabs.f_256731_, TAB.get().tabsBefore[0]);
        String lang = new String(getClass().getResourceAsStream("/assets/timeweather/lang/en_us.json").readAllBytes());
        List<Component> texts = new ArrayList<>(List.of(TAB.get().title, Component.m_237115_("message.timeweather.no_effect_here")));
        // Every key, including each potion's description and tooltip lines, must appear quoted in
        // en_us.json; tint layer 0 gives the action colour and layer 1 gives -1.
        for (var potion : allPotions()) {
            texts.add(Component.m_237115_(potion.m_5524_()));
            potion.m_7373_(null, null, texts, null);
            assertEquals(potion.getAction().getColor(), Game.COLORS.get(potion).applyAsInt(null, 0));
            assertEquals(-1, Game.COLORS.get(potion).applyAsInt(null, 1));
        }
        texts.forEach(text -> assertTrue(text.key(), lang.contains('"' + text.key() + '"')));
    }
}
