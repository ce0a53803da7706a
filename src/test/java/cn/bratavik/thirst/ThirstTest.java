/*
 * JUnit checks that boot the mod once through ModHost. They then test capability and loot-modifier
 * registration, Cold Sweat body temperature, and water purity carried through Create's open pipes
 * and Brewin' and Chewin' kegs. Tests that switch the waterPurity config off depend on the
 * after-each hook to switch it back on.
 */
package cn.bratavik.thirst;

import static cn.bratavik.thirst.content.purity.WaterPurity.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.material.Fluids.*;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.momosoftworks.coldsweat.api.util.Temperature;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.*;

class ThirstTest {
    @BeforeAll
    static void boot() throws ReflectiveOperationException {
        host.ModHost.boot();
    }

    /**
     * pipe and pouringAndMatches turn purity off, and later tests expect it on.
     */
    @AfterEach
    void enablePurity() {
        ThirstConfig.WATER_PURITY.set(true);
    }

    /**
     * The cast holds because addPurity returns the very stack it was given.
     */
    static FluidStack water(int purity) {
        return (FluidStack) addPurity(new FluidStack(WATER, 1000), purity);
    }

    static ItemStack bucket(int purity) {
        return addPurity(new ItemStack(WATER_BUCKET), purity);
    }

    @Test
    void start() {
        // Relies on the RegisterCapabilitiesEvent that boot posts after constructing the mod.
        assertTrue(cn.bratavik.thirst.foundation.common.capability.ModCapabilities.PLAYER_THIRST.isRegistered());
    }

    @Test
    void lootModifier() {
        var codec = net.minecraftforge.registries.ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(new ResourceLocation("thirst:add_loot_table"));
        var modifier = (net.minecraftforge.common.loot.LootModifier) codec.parse(com.google.gson.JsonParser.parseString("{lootTable: 'thirst:extra'}"));
        var loot = it.unimi.dsi.fastutil.objects.ObjectArrayList.of(new ItemStack(BREAD));
        // thirst:extra resolves to a one-item table, so the modifier appends a water bucket after
        // the existing bread.
        modifier.apply(loot, new LootContext(Map.of(new ResourceLocation("thirst:extra"), new LootTable(List.of(bucket(1))))));
        assertEquals(List.of(BREAD, WATER_BUCKET), loot.stream().map(ItemStack::item).toList());
    }

    @Test
    void coldSweat() {
        var entity = new net.minecraft.world.entity.LivingEntity();
        Temperature.set(entity, Temperature.Trait.BODY, 37.5);
        assertEquals(37.5, cn.bratavik.thirst.compat.coldsweat.ColdSweatCompat.getBodyTemperature(entity));
    }

    @Test
    void pipe() {
        var level = new net.minecraft.world.level.Level();
        var pos = new net.minecraft.core.BlockPos(0, 0, 0);
        var pipe = new com.simibubi.create.content.fluids.OpenEndedPipe(level, pos).new OpenEndFluidHandler();
        level.put(pos, WATER);
        var drained = pipe.drainInner(false);
        level.put(pos, LAVA);
        // Expects drained water as 1000 units at NATURAL purity 1, and drained lava with no purity
        // tag.
        assertEquals(List.of(1000, 1, false), List.of(drained.getAmount(), getPurity(drained), hasPurity(pipe.drainInner(false))));
        ThirstConfig.WATER_PURITY.set(false);
        level.put(pos, WATER);
        // With purity off, drained water carries no tag.
        assertFalse(hasPurity(pipe.drainInner(false)));
    }

    @Test
    void pouringAndMatches() {
        var recipe = new umpaz.brewinandchewin.common.crafting.KegPouringRecipe(WATER_BUCKET, WATER, 1000);
        var zero = recipe.getFluid(bucket(0));
        var two = recipe.getFluid(bucket(2));
        var bucket = recipe.assemble(new umpaz.brewinandchewin.common.utility.KegRecipeWrapper(two), null);
        // The last entry is 3 because an untagged bucket falls back to PURIFIED in
        // WaterPurity.read.
        assertEquals(List.of(0, 2, 3), List.of(getPurity((FluidStack) zero.loaderSpecific()), getPurity(bucket), getPurity(new ItemStack(WATER_BUCKET))));
        // Purities 0 and 2 must not match, while equal purities must.
        assertEquals(List.of(false, true), List.of(zero.matches(two), two.matches(recipe.getFluid(bucket))));
        ThirstConfig.WATER_PURITY.set(false);
        assertTrue(zero.matches(two));
    }

    @Test
    void kegTank() {
        var tank = new umpaz.brewinandchewin.neoforge.container.KegFluidTankNeoForge(2000);
        // Capacity 2000: this fill stores 1000 units at purity 2, and the simulated fill after it
        // must change nothing.
        tank.fill(water(2), EXECUTE);
        tank.fill(water(1), SIMULATE);
        assertEquals(2, getPurity(tank.getFluid()));
        tank.fill(water(1), EXECUTE);
        assertEquals(List.of(1, 2000), List.of(getPurity(tank.getFluid()), tank.getFluid().getAmount()));
        addPurity(tank.getFluid(), 2);
        // The tank is full, so min(2000 - 2000, 1000) fills 0 and the purity 2 just written stays.
        assertEquals(List.of(0, 2), List.of(tank.fill(water(0), EXECUTE), getPurity(tank.getFluid())));
    }
}
