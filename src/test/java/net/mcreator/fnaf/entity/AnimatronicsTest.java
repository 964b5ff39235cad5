/*
 * Runs the animatronic entities through ticks of a test world and checks what they do. This covers
 * screamers when the player touches them at night and the pin when one is looked at. It also
 * covers falls into withered or broken forms at low health, timed singing and poses, and melee
 * goals by day, by night and under the mask trigger. Cross-entity state lives in
 * FnafModVariables.MapVariables and is read through vars(). Sounds and commands are checked
 * through the recorded lists, and animations through AnimationController.PLAYED.
 */
package net.mcreator.fnaf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fnaf.ModWorld;
import net.mcreator.fnaf.init.FnafModEntities;
import net.mcreator.fnaf.init.FnafModMobEffects;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import software.bernie.geckolib3.core.controller.AnimationController;

class AnimatronicsTest extends ModWorld {
	/**
	 * Looked up on each call, so every assertion sees the variables as they stand at that tick.
	 */
	private FnafModVariables.MapVariables vars() {
		return FnafModVariables.MapVariables.get(level);
	}

	/**
	 * Matches the animatable by identity, so plays on the client copy and on the server entity
	 * count apart. PLAYED is static and shared across tests, and the identity filter keeps other
	 * tests' entries out.
	 */
	private long played(Object animatable, String animation) {
		return AnimationController.PLAYED.stream().filter(p -> p.animatable() == animatable && p.animation().equals(animation)).count();
	}

	/**
	 * The player is passed to m_6710_ first, then the mob's first MeleeAttackGoal is asked whether
	 * it can start. orElseThrow fails the test for a mob without such a goal.
	 */
	private boolean attacks(Mob mob) {
		mob.m_6710_(player);
		return mob.f_21345_.m_148105_().stream().filter(MeleeAttackGoal.class::isInstance).findFirst().orElseThrow().m_8036_();
	}

	@Test
	void defaultBonnieLookedAtAtNightIsPinned() {
		DefaultBonnieEntity bonnie = spawn(FnafModEntities.DEFAULT_BONNIE.get(), 0, 5);
		ticks(2);
		assertTrue(bonnie.m_21023_(MobEffects.f_19597_));
		assertTrue(commands().contains("/execute at @s run tp @s ~ ~ ~ ~ ~"));
		player.m_146922_(180);
		ticks(5);
		assertFalse(bonnie.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void defaultBonnieTouchedAtNightStartsTheScreamerAndResetsAfter45Ticks() {
		DefaultBonnieEntity bonnie = spawn(FnafModEntities.DEFAULT_BONNIE.get(), 1, 0);
		player.m_146922_(180);
		ticks(1);
		assertTrue(vars().screamerBonnie);
		// Exactly one scream sound, even though the screamer lasts many ticks.
		assertEquals(1, Collections.frequency(sounds(), "fnaf:screamerfnaf1"));
		// XForBonnie holds x 1.5 from the touch. The bonnie is then moved to x 1.6 and stands at
		// 1.5 again after the reset, so this value is where it is put back.
		assertEquals(1.5, vars().XForBonnie);
		ticks(1);
		assertEquals("screamer", bonnie.animationprocedure);
		assertEquals(1, played(onClient(bonnie), "screamer"));
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		bonnie.m_6021_(0, 64, 1.6);
		// Trace: touch tick 1, tick 2, then 42 ticks without kill, and the 43rd brings it, so the
		// reset lands 45 ticks after the touch.
		ticks(42);
		assertFalse(commands().contains("kill"));
		ticks(1);
		assertTrue(commands().contains("kill"));
		assertFalse(vars().screamerBonnie);
		assertEquals(1.5, bonnie.m_20185_());
	}

	@Test
	void defaultBonnieTouchedByDayDoesNothing() {
		day();
		spawn(FnafModEntities.DEFAULT_BONNIE.get(), 1, 0);
		ticks(5);
		assertFalse(vars().screamerBonnie);
		assertTrue(commands().isEmpty());
		assertTrue(sounds().isEmpty());
	}

	@Test
	void defaultBonnieUnder25HealthFallsAndIsReplacedByAWitheredBonnie() {
		// Health 20 is under the 25 threshold. The fall starts within 2 ticks, the texture and one
		// particle follow 9 ticks later, and the replacement comes 155 ticks after that, 166 ticks
		// in all.
		DefaultBonnieEntity bonnie = spawn(FnafModEntities.DEFAULT_BONNIE.get(), 6, 6);
		bonnie.m_21153_(20);
		ticks(2);
		assertEquals("fall", bonnie.animationprocedure);
		assertTrue(vars().bonniefall);
		ticks(9);
		assertEquals("witheredbonnietexture", bonnie.getTexture());
		assertEquals(1, level.particles.size());
		ticks(155);
		assertTrue(bonnie.m_213877_());
		assertTrue(inLevel(level, DefaultBonnieEntity.class).isEmpty());
		List<WitheredBonnieEntity> withered = inLevel(level, WitheredBonnieEntity.class);
		assertEquals(1, withered.size());
		// The withered bonnie appears at x 6.5, while the default one was spawned at x 6.
		assertEquals(6.5, withered.get(0).m_20185_());
		assertFalse(vars().bonniefall);
	}

	@Test
	void witheredBonnieScreamerPinsWhileItsFlagIsSetFor25Ticks() {
		WitheredBonnieEntity bonnie = spawn(FnafModEntities.WITHERED_BONNIE.get(), 1, 0);
		ticks(2);
		assertEquals("screamer2", bonnie.animationprocedure);
		assertTrue(sounds().contains("fnaf:screamerbonnie"));
		assertTrue(vars().screamerWitheredBonnie);
		assertTrue(commands().contains("/execute as @p at @s run tp @s ~ ~ ~ 0 0"));
		// 2 + 23 gives the 25 ticks during which the withered screamer flag stays set.
		ticks(23);
		assertFalse(vars().screamerWitheredBonnie);
		assertTrue(commands().contains("kill"));
	}

	@Test
	void defaultFoxyUnder50HealthFallsIntoAWitheredFoxy() {
		DefaultFoxyEntity foxy = spawn(FnafModEntities.DEFAULT_FOXY.get(), 6, 6);
		foxy.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 1, false, false));
		// 40 is under Foxy's 50 threshold. The texture and anvil sound come 21 ticks in, with no
		// withered Foxy yet; the swap happens 25 ticks later.
		foxy.m_21153_(40);
		ticks(2);
		assertEquals("fall", foxy.animationprocedure);
		ticks(19);
		assertEquals("witheredfoxy", foxy.getTexture());
		assertTrue(sounds().contains("minecraft:block.anvil.break"));
		assertTrue(inLevel(level, WitheredFoxyEntity.class).isEmpty());
		ticks(25);
		assertTrue(foxy.m_213877_());
		assertEquals(1, inLevel(level, WitheredFoxyEntity.class).size());
		assertFalse(vars().foxyfall);
	}

	@Test
	void defaultFoxySingsWhenItsTimerRollsAbove200() {
		DefaultFoxyEntity foxy = spawn(FnafModEntities.DEFAULT_FOXY.get(), 6, 6);
		// Capped at 6000 ticks so a Foxy that never sings fails the test instead of looping
		// forever. Each tick, the f_19597_ timer must stay at 250 or below.
		for (int i = 0; i < 6000 && !sounds().contains("fnaf:foxysinging"); i++) {
			ticks(1);
			MobEffectInstance timer = foxy.m_21124_(MobEffects.f_19597_);
			assertTrue(timer.m_19557_() <= 250);
		}
		// Once the song sound has played, f_19612_ has at least 89 left, and the next tick sets
		// pose1.
		assertTrue(foxy.m_21124_(MobEffects.f_19612_).m_19557_() >= 89);
		ticks(1);
		assertEquals("pose1", foxy.animationprocedure);
	}

	@Test
	void attackGoalsFollowTheirConditions() {
		List<Mob> mobs = List.of(spawn(FnafModEntities.DEFAULT_BONNIE.get(), 9, 9), spawn(FnafModEntities.WITHERED_BONNIE.get(), 9, 9),
				spawn(FnafModEntities.TOY_FREDDY.get(), 9, 9), spawn(FnafModEntities.TOY_BONNIE.get(), 9, 9), spawn(FnafModEntities.DEFAULT_FOXY.get(), 9, 9),
				spawn(FnafModEntities.WITHERED_FOXY.get(), 9, 9));
		// At night every animatronic's melee goal can start. By day only WitheredBonnieEntity's
		// can. At time 18000 with FREDDYMASK_TRIGGER, only the two Foxy types still attack.
		mobs.forEach(mob -> assertTrue(attacks(mob), mob + " at night"));
		day();
		mobs.forEach(mob -> assertEquals(mob instanceof WitheredBonnieEntity, attacks(mob), mob + " by day"));
		level.m_8615_(18000);
		mobs.forEach(mob -> mob.m_7292_(new MobEffectInstance(FnafModMobEffects.FREDDYMASK_TRIGGER.get(), 60, 1, false, false)));
		mobs.forEach(mob -> assertEquals(mob instanceof DefaultFoxyEntity || mob instanceof WitheredFoxyEntity, attacks(mob), mob + " with the mask trigger"));
	}

	@Test
	void toysScreamAtNightEachOnItsOwnFlag() {
		ToyFreddyEntity freddy = spawn(FnafModEntities.TOY_FREDDY.get(), 1, 0);
		ticks(1);
		assertTrue(vars().ScreamerTOYFreddy);
		assertFalse(vars().ScreamerToyBonnie);
		// The toy bonnie comes a tick after Freddy, so its flag is set and cleared one tick later
		// than Freddy's.
		ToyBonnieEntity bonnie = spawn(FnafModEntities.TOY_BONNIE.get(), -1, 0);
		ticks(1);
		assertTrue(vars().ScreamerToyBonnie);
		assertEquals(2, Collections.frequency(sounds(), "fnaf:screamerfnaf2"));
		assertEquals("screamer", freddy.animationprocedure);
		// Both toys are removed with m_146870_, yet their flags still clear on schedule: Freddy's
		// at tick 25 after its scream, Bonnie's one tick later.
		freddy.m_146870_();
		bonnie.m_146870_();
		ticks(24);
		assertFalse(vars().ScreamerTOYFreddy);
		assertTrue(vars().ScreamerToyBonnie);
		ticks(1);
		assertFalse(vars().ScreamerToyBonnie);
	}

	@Test
	void toysUnder50HealthTakeTheBrokenTexture() {
		ToyFreddyEntity freddy = spawn(FnafModEntities.TOY_FREDDY.get(), 6, 6);
		ToyBonnieEntity bonnie = spawn(FnafModEntities.TOY_BONNIE.get(), -6, 6);
		// 49 is just under 50, and each toy takes its broken texture only from its own health.
		freddy.m_21153_(49);
		ticks(1);
		assertEquals("brokentoyfreddytex", freddy.getTexture());
		assertEquals("toybonnie", bonnie.getTexture());
		bonnie.m_21153_(49);
		ticks(1);
		assertEquals("toybonniebroken", bonnie.getTexture());
	}

	@Test
	void toysTakeAPoseWithTheirVoiceByDay() {
		day();
		ToyBonnieEntity bonnie = spawn(FnafModEntities.TOY_BONNIE.get(), -6, 6);
		// Capped at 6000 ticks so a toy that never speaks fails rather than hangs.
		for (int i = 0; i < 6000 && !sounds().contains("fnaf:toybonnievoicelines"); i++)
			ticks(1);
		assertTrue(bonnie.m_21124_(MobEffects.f_19612_).m_19557_() >= 149);
		ticks(1);
		assertEquals("pose1", bonnie.animationprocedure);
		// By day the pose and voice run without issuing any command.
		assertTrue(commands().isEmpty());
	}

	@Test
	void anAnimationSetOnTheServerReachesTheClientControllerOnce() {
		WitheredFoxyEntity foxy = spawn(FnafModEntities.WITHERED_FOXY.get(), 6, 6);
		foxy.setAnimation("pose1");
		ticks(30);
		// Thirty ticks of syncing play pose1 on the client controller only once. The synced value
		// then reads "undefined" again, which keeps it from replaying.
		assertEquals(1, played(onClient(foxy), "pose1"));
		assertEquals("undefined", onClient(foxy).getSyncedAnimation());
	}

	@Test
	void aFrameDrawsDefaultBonnieWithItsTextureAndLayer() {
		day();
		DefaultBonnieEntity bonnie = spawn(FnafModEntities.DEFAULT_BONNIE.get(), 6, 6);
		bonnie.setTexture("withblackeyes");
		ticks(1);
		assertTrue(client.texturesDrawn.contains(new net.minecraft.resources.ResourceLocation("fnaf:textures/entities/withblackeyes.png")));
		assertTrue(client.texturesDrawn.contains(new net.minecraft.resources.ResourceLocation("fnaf:textures/entities/default_bonnie_layer.png")));
	}
}
