/*
 * Defines a mob of the CREATURE classification and its spawn egg as one element of the mod. A
 * single static entity type is built when the class loads and every member uses it. initElements
 * hands the type and the egg to the element registry, and the constructor puts the renderer and
 * attribute handlers on the mod bus and this object on the Forge bus. addSpawnToBiomes then adds a
 * spawn entry as each biome loads, and init sets the placement rule during common setup.
 * CustomEntity is the live mob: it holds an item in its off hand from construction, runs melee,
 * wander, retaliate, look and swim goals, drops an extra item on death and refuses one damage
 * source.
 */
package evdelia.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import evdelia.entity.renderer.FriskRenderer;
import evdelia.item.DeterminationHeartItem;
import evdelia.item.StickItem;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class FriskEntity extends EvdeliaModElements.ModElement
{
    /**
     * The registry entry, spawn egg, biome entry, placement rule, attribute map and both
     * constructors all use this one object. CustomEntity::new serves twice: for the builder's
     * factory it resolves to the (EntityType, World) constructor, and for the client factory to
     * the (SpawnEntity, World) one. The tracking range of 64 and update interval of 3 control how
     * this mob is synced to clients, and velocity updates are sent as well.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)).func_206830_a("frisk").setRegistryName("frisk");

    public FriskEntity(EvdeliaModElements instance)
    {
        super(instance, 15);
        // The renderer and attribute handlers listen on the mod event bus. This object goes on the
        // Forge bus so that addSpawnToBiomes receives BiomeLoadingEvent; on the wrong bus the
        // spawn entry would never be added.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FriskRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements()
    {
        // Both are passed as suppliers and run only when the element registry asks. The entity
        // supplier returns the shared static type, while the egg supplier builds a new
        // SpawnEggItem on each call. The two ints are the egg's two colours, and its properties
        // take UndertaleItemGroup.tab.
        this.elements.entities.add(() -> entity);
        this.elements.items.add(() -> new SpawnEggItem(entity, -16776961, -205, new Item.Properties().func_200916_a(UndertaleItemGroup.tab))
                .setRegistryName("frisk_spawn_egg"));
    }

    @SubscribeEvent
    public void addSpawnToBiomes(BiomeLoadingEvent event)
    {
        // No biome is checked, so every biome that loads gets this entry. Weight 2 sets how often
        // it is picked against the other CREATURE entries, and a minimum and maximum of 1 mean the
        // mob always appears alone.
        event.getSpawns().getSpawner(EntityClassification.CREATURE)
                .add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // This runs in common setup, after the type exists. The predicate needs both checks to
        // pass: the material of the block state at pos.func_177977_b() must equal
        // Material.field_151577_b, and world.func_226659_b_(pos, 0) must be strictly greater than
        // 8, so a reading of exactly 8 rejects the spawn.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && (world.func_226659_b_(pos, 0) > 8));
    }

    private static class EntityAttributesRegisterHandler
    {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
        {
            // This starts from the MobEntity base set and overrides six attributes. Any attribute
            // not named here keeps its base value. Each call returns the builder, which is
            // reassigned, and func_233813_a_ turns it into the finished map stored for the shared
            // type.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.4);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
            attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 3);
            attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.5);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends CreatureEntity
    {
        /**
         * The client factory calls this; the packet is never read, so the client copy is always
         * built from the shared static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
        {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world)
        {
            super(type, world);
            // These lines run for every instance, including client copies made from a spawn
            // packet. Every new mob therefore starts with a fresh StickItem stack in its off hand.
            field_70728_aV = 0;
            func_94061_f(false);
            func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(StickItem.item));
        }

        @Override
        public IPacket<?> func_213297_N()
        {
            // Forge's spawning packet is what makes the client build the mob through the custom
            // client factory given to the builder.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r()
        {
            // The parent's goals are registered first and these five are added after them; lower
            // numbers take precedence when goals compete. HurtByTargetGoal alone goes into
            // field_70715_bh, and SwimGoal gets the lowest priority, 5.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt()
        {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
        {
            // The parent's drops come first. After that, one DeterminationHeartItem stack is
            // dropped on every call, whatever looting and recentlyHitIn are.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(DeterminationHeartItem.item));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds)
        {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR()
        {
            // An id with no namespace resolves to the minecraft namespace, so this fetches the
            // vanilla generic death sound from the Forge registry.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount)
        {
            // The check compares identity with the shared DamageSource.field_76367_g instance.
            // That source gets false before the parent runs, and every other source takes the
            // normal path.
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }
    }
}
