// Stand-in for Forge's loader and the game.
package net.minecraftforge.fml;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.nio.file.Paths;
import java.util.Scanner;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static String modId;

    public static void load(Class<?> modClass) throws Exception {
        modId = modClass.getAnnotation(Mod.class).value();
        // A plain substring check, where Forge parses the TOML file.
        if (!new Scanner(modClass.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next().contains("modId=\"" + modId + "\""))
            throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
        ModList.get().getAllScanData().add(new ModFileScanData(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())));
        modClass.getConstructor().newInstance();
        // Only the entity and item registry events fire here, while Forge fires one for every
        // registry, sounds included.
        for (Object event : new Object[] {new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
                new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new ModelRegistryEvent()})
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        BiomeLoadingEvent biome = new BiomeLoadingEvent();
        MinecraftForge.EVENT_BUS.post(biome);
        for (EntityClassification classification : EntityClassification.values())
            biome.getSpawns().getSpawner(classification).forEach(spawner -> System.out.printf("biome %s: %s weight %d, group %d-%d%n",
                    classification, spawner.type, spawner.weight, spawner.minCount, spawner.maxCount));
        for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values()) {
            World world = new World();
            BlockPos pos = new BlockPos(0, 64, 0);
            world.blocks.put(pos.func_177977_b(), new BlockState(Material.field_151577_b));
            world.light = 15;
            boolean inLight = EntitySpawnPlacementRegistry.canSpawn(type, world, pos);
            world.light = 0;
            MobEntity creature = (MobEntity) type.create(world);
            System.out.printf("%s: health %s; spawns on grass in light %s, in the dark %s", type, creature.health, inLight, EntitySpawnPlacementRegistry.canSpawn(type, world, pos));
            creature.func_70097_a(DamageSource.field_76367_g, 1);
            System.out.printf("; after a cactus hit %s%n", creature.health);
            while (creature.func_70097_a(DamageSource.GENERIC, 5)) {
            }
            MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
            IVertexBuilder buffer = new IVertexBuilder();
            renderer.render(creature, 1, 0.5F, 0, 0, buffer);
            ResourceLocation texture = renderer.func_110775_a(creature);
            System.out.printf("  killed: drops %s, sounds %s; client copy %s; %d boxes drawn, texture %s %s%n", world.drops, world.sounds,
                    ((SpawnEntity) creature.func_213297_N()).handle(new World()).type, buffer.boxes, texture,
                    ModLoader.class.getResource("/assets/" + texture.namespace + "/" + texture.path) != null ? "found" : "missing");
        }
    }
}
