/*
 * Registers eight custom mob effects under the flos_opm namespace through a deferred register,
 * each built by its own effect class during registration. Ids such as flos_opm:speed or
 * flos_opm:strength live in the mod's namespace, so they sit beside the vanilla effects with the
 * same short name rather than replacing them.
 */
package net.mcreator.flosopm.init;

import net.mcreator.flosopm.potion.HealthBoostMobEffect;
import net.mcreator.flosopm.potion.KnockbackMobEffect;
import net.mcreator.flosopm.potion.KnockbackResistanceMobEffect;
import net.mcreator.flosopm.potion.ReachMobEffect;
import net.mcreator.flosopm.potion.SpeedMobEffect;
import net.mcreator.flosopm.potion.StepHeightMobEffect;
import net.mcreator.flosopm.potion.StrengthMobEffect;
import net.mcreator.flosopm.potion.SwimSpeedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlosOpmModMobEffects {
	/**
	 * Nothing below exists until REGISTRY is attached to the mod event bus and registration runs.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "flos_opm");
	/**
	 * The supplier is called at registration, giving one shared HealthBoostMobEffect instance that
	 * other code reaches through HEALTH_BOOST.get().
	 */
	public static final RegistryObject<MobEffect> HEALTH_BOOST = REGISTRY.register("health_boost", () -> new HealthBoostMobEffect());
	public static final RegistryObject<MobEffect> STRENGTH = REGISTRY.register("strength", () -> new StrengthMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACK = REGISTRY.register("knockback", () -> new KnockbackMobEffect());
	public static final RegistryObject<MobEffect> KNOCKBACK_RESISTANCE = REGISTRY.register("knockback_resistance", () -> new KnockbackResistanceMobEffect());
	public static final RegistryObject<MobEffect> SPEED = REGISTRY.register("speed", () -> new SpeedMobEffect());
	public static final RegistryObject<MobEffect> STEP_HEIGHT = REGISTRY.register("step_height", () -> new StepHeightMobEffect());
	public static final RegistryObject<MobEffect> SWIM_SPEED = REGISTRY.register("swim_speed", () -> new SwimSpeedMobEffect());
	public static final RegistryObject<MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
}
