/*
 * Defines a mob of the MONSTER classification and its spawn egg as one element of the mod. A
 * single static entity type is built once and shared by every member. initElements hands the type
 * and the egg to the element registry, and the constructor puts the renderer and attribute
 * handlers on the mod bus and this object on the Forge bus. addSpawnToBiomes adds a spawn entry as
 * each biome loads, and init sets the placement rule during common setup. CustomEntity is the live
 * mob, with melee, wander, retaliate, look and swim goals and the generic hurt and death sounds.
 */
package evdelia.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import evdelia.EvdeliaModElements;
import evdelia.entity.renderer.LooxRenderer;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class LooxEntity extends EvdeliaModElements.ModElement
{
    /**
     * The registry entry, egg, spawn entry, placement rule, attribute map and both constructors
     * all use this one type. CustomEntity::new resolves to the (EntityType, World) constructor for
     * the factory and to the (SpawnEntity, World) one for the client factory. The tracking range
     * here is 55, and the update interval is 3.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(55).setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new).func_220321_a(0.5F, 1.0F)).func_206830_a("loox").setRegistryName("loox");

    public LooxEntity(EvdeliaModElements instance)
    {
        super(instance, 87);
        // The renderer and attribute handlers go on the mod bus. This object is put on the Forge
        // bus so that addSpawnToBiomes receives BiomeLoadingEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new LooxRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements()
    {
        // The registry calls these suppliers later. The entity supplier returns the shared type,
        // while the egg supplier builds a new SpawnEggItem, with two colour ints and
        // UndertaleItemGroup.tab, on each call.
        this.elements.entities.add(() -> entity);
        this.elements.items.add(() -> new SpawnEggItem(entity, -52429, -26368, new Item.Properties().func_200916_a(UndertaleItemGroup.tab)).setRegistryName("loox_spawn_egg"));
    }

    @SubscribeEvent
    public void addSpawnToBiomes(BiomeLoadingEvent event)
    {
        // No biome is filtered out, so every loading biome gets this entry at weight 8 among the
        // MONSTER entries. Its minimum and maximum group size of 1 mean it always spawns alone.
        event.getSpawns().getSpawner(EntityClassification.MONSTER)
                .add(new MobSpawnInfo.Spawners(entity, 8, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // This reuses the MonsterEntity placement check, with ground placement and the same
        // heightmap type.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler
    {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
        {
            // Four values override entries in the MobEntity base set, and every other attribute
            // keeps its base value. The finished map is stored for the shared type.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity
    {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
        {
            // The packet is ignored, and the client copy always gets the shared static type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world)
        {
            super(type, world);
            // This runs for every instance, client copies included. field_70728_aV is set to 1
            // here, where the other two mobs use 0.
            field_70728_aV = 1;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N()
        {
            // Forge's spawning packet routes client creation through the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r()
        {
            super.func_184651_r();
            // The parent's goals are registered first. HurtByTargetGoal goes into field_70715_bh
            // with this mob's own class passed to func_220794_a; the other four go into
            // field_70714_bg, with SwimGoal at the lowest priority, 5.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt()
        {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds)
        {
            // The ids have no namespace, so they resolve to vanilla minecraft sounds, which are
            // looked up in the Forge registry on every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR()
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
    }
}
