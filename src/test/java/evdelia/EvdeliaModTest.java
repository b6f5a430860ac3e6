/*
 * Loads the mod once against the stubbed game and checks the registered types and items,
 * attributes, biome spawns, spawn rules, goals and combat, client spawn packets and renderers.
 * Most tests build one string and compare it whole, so the order of entries, goals, drops and
 * sounds is part of every expectation.
 */
package evdelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistries;

import evdelia.entity.*;
import evdelia.itemgroup.UndertaleItemGroup;

class EvdeliaModTest
{
    /**
     * Its order, frisk, froggit, loox, is built into the expected strings.
     */
    private static final Collection<EntityType<?>> TYPES = ForgeRegistries.ENTITIES.entries.values();

    @BeforeAll
    static void load() throws Exception
    {
        ModLoader.load(EvdeliaMod.class);
    }

    // A new creature's XP, equipment and goals, then each hit's result; the first hit is cactus.
    private static String play(EntityType<?> type, float... hits)
    {
        World world = new World();
        MobEntity mob = (MobEntity) type.create(world);
        StringBuilder text = new StringBuilder(mob.field_70728_aV + " " + mob.equipment);
        // Goals print in insertion order as priority, class name and speed, e.g.
        // 1MeleeAttackGoal1.2.
        mob.field_70714_bg.goals.forEach((goal, priority) -> text.append(" " + priority + goal.getClass().getSimpleName() + goal.speed));
        // Any target goal other than HurtByTargetGoal would throw here; an unset help list prints
        // null.
        mob.field_70715_bh.goals.forEach((goal, priority) -> text.append(" " + priority + Arrays.toString(((HurtByTargetGoal) goal).callsForHelp)));
        // Drops and sounds are the world's running lists, so each hit shows everything collected
        // so far.
        for (int i = 0; i < hits.length; i++)
            text.append(" " + mob.func_70097_a(i == 0 ? DamageSource.field_76367_g : DamageSource.GENERIC, hits[i]) + mob.health + world.drops + world.sounds);
        return text.toString();
    }

    @Test
    void loadRegistersTheCreaturesAndItems()
    {
        List<String> registered = new ArrayList<>();
        TYPES.forEach(type -> registered.add(type + " " + type.classification + " " + type.width + "x" + type.height));
        for (Item item : ForgeRegistries.ITEMS.entries.values())
        {
            SpawnEggItem egg = item instanceof SpawnEggItem ? (SpawnEggItem) item : null;
            // Eggs add their entity and two colour ints; an item outside the tab gets "untabbed",
            // and none is expected.
            registered.add(item + (egg == null ? "" : " " + egg.type + " " + egg.primaryColor + " " + egg.secondaryColor) + (item.group == UndertaleItemGroup.tab ? "" : " untabbed"));
        }
        // The stick comes before the heart because of sort ids 1 and 2.
        assertEquals("[evdelia:frisk CREATURE 0.6x1.8, evdelia:froggit MONSTER 0.5x1.0, evdelia:loox MONSTER 0.5x1.0, evdelia:stick, evdelia:determination_heart, "
                + "evdelia:frisk_spawn_egg evdelia:frisk -16776961 -205, evdelia:froggit_spawn_egg evdelia:froggit -16777216 -6710887, "
                + "evdelia:loox_spawn_egg evdelia:loox -52429 -26368]", registered.toString());
    }

    @Test
    void eachCreatureHasItsAttributes()
    {
        // EnumMap prints in Attributes declaration order; Froggit's 10.0 and Loox's 15.0 are their
        // field_233818_a_ values, the starting health that play sees.
        assertEquals("{field_233821_d_=0.2, field_233818_a_=20.0, field_233826_i_=1.4, field_233823_f_=2.0, field_233820_c_=3.0, field_233824_g_=1.5}"
                + "[0.3, 10.0, 0.0, 3.0][0.5, 15.0, 0.2, 4.0]", "" + FriskEntity.entity.attributes.values + FroggitEntity.entity.attributes.values.values() + LooxEntity.entity.attributes.values.values());
    }

    @Test
    void biomesSpawnFriskAsCreatureAndTheOthersAsMonsters() throws Exception
    {
        BiomeLoadingEvent biome = new BiomeLoadingEvent();
        MinecraftForge.EVENT_BUS.post(biome);
        // The set holds sorted text, so listener order does not matter: Frisk spawns as CREATURE
        // at weight 2, the others as MONSTER at weight 8, all in groups of one.
        Set<String> spawns = new TreeSet<>();
        for (EntityClassification group : EntityClassification.values())
            biome.getSpawns().getSpawner(group).forEach(spawner -> spawns.add(group + " " + spawner.type + " " + spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount));
        assertEquals("[CREATURE evdelia:frisk 2 1-1, MONSTER evdelia:froggit 8 1-1, MONSTER evdelia:loox 8 1-1]", spawns.toString());
    }

    @Test
    void friskSpawnsOnGrassAboveLightEightAndMonstersInTheDark()
    {
        World world = new World();
        BlockPos pos = new BlockPos(0, 64, 0);
        String answers = "";
        // Two grounds by three lights by three types give 18 letters: Frisk only on field_151577_b
        // at light 9, the monsters on both grounds only at light 0.
        for (Material ground : new Material[] {Material.field_151577_b, Material.STONE})
            for (int light : new int[] {9, 8, 0})
            {
                // Replaces the one block below pos on each pass.
                world.blocks.put(pos.func_177977_b(), new BlockState(ground));
                world.light = light;
                for (EntityType<?> type : TYPES)
                    answers += EntitySpawnPlacementRegistry.canSpawn(type, world, pos) ? "y" : "n";
            }
        assertEquals("ynnnnnnyy" + "nnnnnnnyy", answers);
    }

    @Test
    void creaturesFightHurtAndDieAsWritten()
    {
        // Shared by Froggit and Loox, whose help list holds only their own class.
        String goals = " 1MeleeAttackGoal1.3 2RandomWalkingGoal0.8 4LookRandomlyGoal0.0 5SwimGoal0.0 3[class evdelia.entity.";
        // Frisk ignores the first hit (false, 20.0), drops to 15.0 silently, then dies at 0.0,
        // dropping the heart with the death sound.
        assertEquals("0 {OFFHAND=evdelia:stick} 1MeleeAttackGoal1.2 2RandomWalkingGoal1.0 4LookRandomlyGoal0.0 5SwimGoal0.0 3null"
                + " false20.0[][] true15.0[][] true0.0[evdelia:determination_heart][minecraft:entity.generic.death]", play(FriskEntity.entity, 1, 5, 15));
        // Froggit starts at 10: a hit of 1 leaves 9.0 with a hurt sound; 9 more kills it, adding
        // the death sound and no drop.
        assertEquals("0 {}" + goals + "FroggitEntity$CustomEntity] true9.0[][minecraft:entity.generic.hurt]"
                + " true0.0[][minecraft:entity.generic.hurt, minecraft:entity.generic.death]", play(FroggitEntity.entity, 1, 9));
        assertEquals("1 {}" + goals + "LooxEntity$CustomEntity] true14.0[][minecraft:entity.generic.hurt]", play(LooxEntity.entity, 1));
    }

    @Test
    void clientsBuildTheSameCreatureFromItsSpawnPacket()
    {
        // The packet, handled in a fresh world, must rebuild exactly the class that create gives.
        for (EntityType<?> type : TYPES)
            assertSame(type.create(null).getClass(), ((SpawnEntity) type.create(null).func_213297_N()).handle(new World()).getClass());
    }

    @Test
    void renderersNameTheirTexturesAndLooxWalks()
    {
        MobEntity mob = null;
        MobRenderer renderer = null;
        for (EntityType<?> type : TYPES)
        {
            mob = (MobEntity) type.create(null);
            renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
            // Textures are named after the registry path and must exist in the mod's assets.
            String texture = "textures/" + type.getRegistryName().path + ".png";
            assertEquals("evdelia:" + texture, renderer.func_110775_a(mob).toString());
            assertNotNull(getClass().getResource("/assets/evdelia/" + texture));
        }
        IVertexBuilder buffer = new IVertexBuilder(); // the last type, and so the renderer, is loox's
        // Yaw 90 and pitch 45; the expected first angle pair, 0.7854 and 1.5708, is 45 and 90
        // degrees in radians.
        renderer.render(mob, 1, 0.5F, 90, 45, buffer);
        String drawn = renderer.shadowSize + " " + renderer.model.field_78090_t + "x" + renderer.model.field_78089_u + " " + buffer.boxes;
        for (float[] angles : buffer.partAngles)
            drawn += String.format(" %.4f %.4f", angles[0], angles[1]);
        // Loox: shadow 0.3, an 80x80 texture, and 14 boxes over five parts.
        assertEquals("0.3 80x80 14 0.7854 1.5708 -0.3931 0.0000 0.3931 0.0000 0.2702 0.0000 -0.2702 0.0000", drawn);
    }
}
