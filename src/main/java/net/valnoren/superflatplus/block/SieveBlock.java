/*
 * Implements a sieve block. Its blockstate holds a sifting stage, a crumb count and a mesh tier,
 * and the attached SieveBlockEntity holds the loaded material and the mesh item. A right-click on
 * the server loads an accepted block item, swaps in an accepted mesh, or moves SIEVE_STATE from 1
 * toward 4. A player landing on a sieve with MESH above 2 advances it the same way, or is bounced
 * when it is empty. Reaching stage 4 drops rewards through the block entity and schedules a tick
 * that sets the stage back to 0. Each sifting step spawns crumble particles and feeds crumbs into
 * a sieve directly below, and a player standing low inside a MESH 2 sieve swaps its mesh for the
 * broken mesh.
 */
package net.valnoren.superflatplus.block;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.block.entities.SieveBlockEntity;
import net.valnoren.superflatplus.data.SuperflatPlusData;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.valnoren.superflatplus.item.tools.SuperflatMeshTool;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

//  A block that sifts accepted materials through a mesh and drops rewards.
//  Sifting also spawns crumble particles and feeds "fluff" into a sieve directly below.

public class SieveBlock extends BaseEntityBlock implements EntityBlock {
    /**
     * Keys are the accepted blocks, but useWithoutItem only checks the values, so a held item is
     * accepted when it equals some block's asItem().
     */
    private final Map<Block, Item> AcceptedBlocks;
    /**
     * Items that useWithoutItem fits as a mesh, matched through List.contains and so through the
     * items' equals.
     */
    private final List<Item> AcceptedMeshes;
    /**
     * Set to 1 when material is loaded, and each sift adds one; 4 triggers rewards and a reset
     * tick back to 0. The crumb feed from a sieve above can also set it to 3 or lower it by one.
     */
    public final static IntegerProperty SIEVE_STATE = IntegerProperty.create("sieve_state", 0, 4);
    /**
     * Counts crumb deliveries from a sieve above. spawnSievingParticles stores 1 to 4 and turns
     * the fifth delivery into 0 plus a SIEVE_STATE change, so 5 is never stored.
     */
    public final static IntegerProperty CRUMB_STATE = IntegerProperty.create("crumb_state", 0, 5);
    /**
     * The upper bound grows with the mesh list plus one. In this class 1 is the default, only
     * values above 1 accept material, exactly 2 can break when a player stands inside, and values
     * above 2 select the solid shape and the bounce and stomp handling in fallOn.
     */
    public final static IntegerProperty MESH = IntegerProperty.create("mesh", 0, SuperflatPlusData.SieveMeshes.size()+1);

    /**
     * Built lazily on the first getShape call, then reused for every state of this block instance.
     */
    private VoxelShape cachedShape = null;
    private VoxelShape cachedSolidShape = null;

    /**
     * Used by the codec. It registers no default state and leaves both accept lists empty, so an
     * instance built this way accepts no material and no mesh.
     */
    public SieveBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.AcceptedBlocks = new HashMap<>();
        this.AcceptedMeshes = new ArrayList<>();
    }

    public SieveBlock(@NonNull List<Block> blocks, List<Item> meshes, BlockBehaviour.Properties settings) {
        super(settings);
        // The default state is idle with no crumbs and MESH 1, which refuses material until a mesh
        // tool raises the tier.
        this.registerDefaultState(this.defaultBlockState().setValue(SIEVE_STATE, 0).setValue(CRUMB_STATE, 0).setValue(MESH, 1));
        this.AcceptedBlocks = new HashMap<>();
        this.AcceptedMeshes = new ArrayList<>();
        this.AcceptedMeshes.addAll(meshes);
        // Each block is stored with its item form, which is what the held item is compared
        // against.
        blocks.forEach((block) -> this.AcceptedBlocks.put(block, block.asItem()));
    }

    @Override
    protected @NonNull MapCodec<? extends BaseEntityBlock> codec() {
        // Rebuilds through the settings-only constructor, so the accepted blocks and meshes are
        // not carried by the codec.
        return simpleCodec(SieveBlock::new);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.@NonNull Builder<Block, BlockState> builder) {
        builder.add(SIEVE_STATE, CRUMB_STATE, MESH);
    }

    @Override
    protected @NonNull VoxelShape getShape(@NonNull BlockState state, @NonNull BlockGetter world, @NonNull BlockPos pos, @NonNull CollisionContext context) {
        // With the basic model option the sieve is a full cube, and the cached shapes are never
        // built.
        if (SuperflatPlusMod.Config.BasicSieveModel())
            return Shapes.block();
        
        if (this.cachedShape == null)
            this.cachedShape = makeShape();
        if (this.cachedSolidShape == null)
            this.cachedSolidShape = makeSolidShape();

        // Example: MESH 3 returns the frame, the grid and a solid interior up to 0.75; MESH 0 to 2
        // returns only the open frame and grid.
        return state.getValue(MESH) > 2 ?
            this.cachedSolidShape :
            this.cachedShape;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(@NonNull BlockPos pos, @NonNull BlockState state) {
        return new SieveBlockEntity(pos, state);
    }

    @Override
    protected @NonNull InteractionResult useWithoutItem(@NonNull BlockState state, @NonNull Level world, @NonNull BlockPos pos, @NonNull Player player, @NonNull BlockHitResult hit) {
        // The client only reports success; every state change and item change happens on the
        // server.
        if (world.isClientSide()) return InteractionResult.SUCCESS;

        var blockEntity = world.getBlockEntity(pos);
        if (blockEntity instanceof SieveBlockEntity sieveBlockEntity) {
            var currentState = state.getValue(SIEVE_STATE);
            var crumbState = state.getValue(CRUMB_STATE);
            // Taken from the hand that getUsedItemHand reports. Shrinking this stack removes the
            // item from the player.
            var heldItem = player.getItemInHand(player.getUsedItemHand());

            // Loading material or changing the mesh needs a fully idle sieve: no stage and no
            // crumbs from a sieve above. A held item that matches neither list falls through to
            // PASS.
            if (currentState == 0 && crumbState == 0)  {
                // Material needs a mesh tier above 1. At MESH 0 or 1 an accepted block item is
                // refused, and the click passes unless that item is also a mesh.
                if (this.AcceptedBlocks.containsValue(heldItem.getItem()) && state.getValue(MESH) > 1) {
                    sieveBlockEntity.setMaterial(heldItem);
                    if (!player.isCreative()) heldItem.shrink(1);
                    // Flag 3 notifies neighbours and sends the change to clients. Stage 1 lets the
                    // next click start sifting.
                    world.setBlock(pos, state.setValue(SIEVE_STATE, 1), 3);
                    return InteractionResult.CONSUME;
                } else if (this.AcceptedMeshes.contains(heldItem.getItem())) {
                    // Offering the same mesh again is refused, so the player does not spend an
                    // identical item.
                    if (sieveBlockEntity.getMeshType().equals(heldItem.getItem())) return InteractionResult.PASS;

                    // AIR means no mesh is fitted. Any other old mesh is dropped at the block
                    // before it is replaced.
                    if (sieveBlockEntity.getMeshType() != Items.AIR) {
                        Block.popResource(world, pos, sieveBlockEntity.getMeshType().getDefaultInstance());
                        world.playSound(null, pos, SoundEvents.BEEHIVE_ENTER, SoundSource.BLOCKS, 1.0f, 1.0f);
                    }

                    // setMesh gets the state read at the start of the click, which is still
                    // current because nothing has changed the block yet.
                    setMesh(world, pos, state, sieveBlockEntity, heldItem.getItem());
                    world.playSound(null, pos, SoundEvents.PAINTING_PLACE, SoundSource.BLOCKS, 1.0f, 1.0f);
                    
                    if (!player.isCreative()) heldItem.shrink(1);
                    return InteractionResult.CONSUME;
                }
            } else if (currentState < 4 && currentState >= 1) {//State 1-3 is for sifting, 4 is for loot

                // Advance state and spawn particles
                int nextState = currentState + 1;
                // Example: stage 2 becomes 3 with particles; stage 3 becomes 4, drops rewards and
                // schedules the reset. When the material is null or empty, the particles are
                // skipped, and so is the feed to a sieve below.
                world.setBlock(pos,state.setValue(SIEVE_STATE, nextState), 3);
                var material = sieveBlockEntity.getMaterial();
                if (material != null && !material.isEmpty())
                    spawnSievingParticles(world, pos, material);

                // Handle final stage
                if (nextState == 4) {
                    // The stage stays at 4 for two ticks. During that time clicks pass, because 4
                    // falls outside both branches.
                    sieveBlockEntity.dropRewards(world);

                    // Schedule a tick that resets the sieve state
                    world.scheduleTick(pos, this, 2);
                }
                return InteractionResult.CONSUME;
            }
        }
        // Reached for any other block entity, for stage 4, for an idle sieve that holds crumbs, or
        // for a held item that fits neither list.
        return InteractionResult.PASS;
    }

    @Override
    protected void affectNeighborsAfterRemoval(@NonNull BlockState state, @NonNull ServerLevel world, @NonNull BlockPos pos, boolean moved) {
        var newState = world.getBlockState(pos);
        // Contents drop only when the position now holds another block. If this runs for a
        // property change on this same sieve, such as a SIEVE_STATE step, the contents are kept.
        // When the block changes, the block entity has already dropped them in
        // preRemoveSideEffects and is gone, so the lookup below finds none.
        if (!state.is(newState.getBlock())) {
            var be = world.getBlockEntity(pos);
            if (be instanceof SieveBlockEntity sieveBlockEntity) {
                sieveBlockEntity.dropContents();
            }
        }
        // The parent handling runs whether or not contents were dropped.
        super.affectNeighborsAfterRemoval(state, world, pos, moved);
    }

    @Override
    protected void tick(@NonNull BlockState state, @NonNull ServerLevel world, @NonNull BlockPos pos, @NonNull RandomSource random) {
        // Only SIEVE_STATE is reset; CRUMB_STATE and MESH keep the values they have when the tick
        // fires.
        world.setBlock(pos, state.setValue(SIEVE_STATE, 0), 3);
    }

    @Override
    protected void entityInside(@NonNull BlockState state, @NonNull Level world, @NonNull BlockPos pos, @NonNull Entity entity, @NonNull InsideBlockEffectApplier handler, boolean precise) {
        // Only players on the server count here, and a state lacking MESH goes straight to the
        // parent handling.
        if (!world.isClientSide() && entity instanceof Player player && state.hasProperty(MESH)) {
            
            var meshState = state.getValue(MESH);
            // Only a MESH 2 sieve can break this way. Other tiers return right after the parent
            // call, so the parent runs exactly once.
            if (meshState != 2) {
                super.entityInside(state, world, pos, entity, handler, precise);
                return;
            }

            // Area inside the frame, below the mesh
            AABB innerArea = new AABB(
                pos.getX() + 0.125,
                pos.getY(),
                pos.getZ() + 0.125,
                pos.getX() + 0.875,
                pos.getY() + 0.75,
                pos.getZ() + 0.875
            );

            // Example: feet 0.1 above the base with the box inside the 0.125 to 0.875 square break
            // the mesh; feet at 0.3 do not.
            double playerRelativeY = player.getY() - pos.getY();
            if (innerArea.intersects(player.getBoundingBox()) && playerRelativeY < 0.25) {
                var blockEntity = world.getBlockEntity(pos);
                if (blockEntity instanceof SieveBlockEntity sieveBlockEntity) {
                    // Swapping in the broken mesh also spills any loaded material and schedules a
                    // stage reset, inside setMesh.
                    setMesh(world, pos, state, sieveBlockEntity, SuperflatPlusItems.BrokenMesh);
                    world.playSound(null, pos, SoundEvents.COBWEB_BREAK, SoundSource.BLOCKS, 1f, 1f);
                }
            }
        }
        super.entityInside(state, world, pos, entity, handler, precise);
    }

    @Override
    public void fallOn(@NonNull Level world, @NonNull BlockState state, @NonNull BlockPos pos, @NonNull Entity entity, double fallDistance) {
        if (!world.isClientSide() && entity instanceof Player player && state.hasProperty(MESH)) {
            
            var meshState = state.getValue(MESH);
            // Up to MESH 2 the parent handles the landing. The bounce and stomp logic below is
            // only for the solid tiers.
            if (meshState <= 2) {
                super.fallOn(world, state, pos, entity, fallDistance);
                return;
            }
            
            // Hitbox is the mesh

            AABB innerArea = new AABB(
                pos.getX() + 0.125,
                pos.getY(),
                pos.getZ() + 0.125,
                pos.getX() + 0.875,
                pos.getY() + 0.76,
                pos.getZ() + 0.875
            );

            // Two cases follow. In the first the box overlaps the inner column with feet at or
            // below 0.75. In the second the box misses the column with feet at or below 0.98; that
            // case only stomps and never bounces.
            double playerRelativeY = player.getY() - pos.getY();
            if (innerArea.intersects(player.getBoundingBox())) {
                if (playerRelativeY <= 0.75) {
                    var blockEntity = world.getBlockEntity(pos);
                    if (blockEntity instanceof SieveBlockEntity sieveBlockEntity) {

                        // The material is compared by reference with ItemStack.EMPTY, so only that
                        // exact instance counts as no material.
                        if (sieveBlockEntity.getMaterial() == ItemStack.EMPTY) {
                            // Example: MESH 3 gives 0.5 + 3.25 = 3.75, so a downward speed of 0.2
                            // becomes an upward speed of 0.75; bounce caps the result at 1.
                            float bounceStrength = 0.5f + (meshState +  0.25f);
                            bounce(entity, bounceStrength);
                            // Reset together with the bounce, because the parent fallOn, which
                            // normally handles the landing, is not called for these tiers.
                            entity.fallDistance = 0;

                            world.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_RESONATE, SoundSource.BLOCKS, 1f, 1f);
                            // The extra slime sound plays only when this config option is on.
                            if (SuperflatPlusMod.Config.TheOhNo())
                                world.playSound(null, pos, SoundEvents.SLIME_BLOCK_FALL, SoundSource.BLOCKS, 1f, 1f); 
                            world.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.BLOCKS, 1f, 1f); 

                        } else {
                            // A stomp advances the stage just as a click does, with an added
                            // sound. Stages 0 and 4 are left unchanged.
                            var currentState = state.getValue(SIEVE_STATE);

                            if (currentState < 4 && currentState >= 1) { //State 1-3 is for sifting, 4 is for loot
                                
                                // Advance state and spawn particles
                                int nextState = currentState + 1;
                                world.setBlock(pos,state.setValue(SIEVE_STATE, nextState), 3);
                                world.playSound(null, pos, SoundEvents.POWDER_SNOW_BREAK, SoundSource.BLOCKS, 1f, 1f);
                                var material = sieveBlockEntity.getMaterial();
                                if (material != null && !material.isEmpty())
                                    spawnSievingParticles(world, pos, material);

                                // Handle final stage
                                if (nextState == 4) {
                                    sieveBlockEntity.dropRewards(world);

                                    // Schedule a tick that resets the sieve state
                                    world.scheduleTick(pos, this, 2);
                                }
                            }
                        }
                    }
                }
            } else if (playerRelativeY <= 0.98) {
                // The box misses the inner column, for example when standing on the rim, yet a
                // loaded sieve is still stomped. An empty one neither bounces nor reacts.
                var blockEntity = world.getBlockEntity(pos);
                if (blockEntity instanceof SieveBlockEntity sieveBlockEntity) {
                    if (sieveBlockEntity.getMaterial() != ItemStack.EMPTY) {
                        var currentState = state.getValue(SIEVE_STATE);

                        if (currentState < 4 && currentState >= 1) { //State 1-3 is for sifting, 4 is for loot
                            
                            // Advance state and spawn particles
                            int nextState = currentState + 1;
                            world.setBlock(pos,state.setValue(SIEVE_STATE, nextState), 3);
                            world.playSound(null, pos, SoundEvents.POWDER_SNOW_BREAK, SoundSource.BLOCKS, 1f, 1f);
                            var material = sieveBlockEntity.getMaterial();
                            if (material != null && !material.isEmpty())
                                spawnSievingParticles(world, pos, material);

                            // Handle final stage
                            if (nextState == 4) {
                                sieveBlockEntity.dropRewards(world);

                                // Schedule a tick that resets the sieve state
                                world.scheduleTick(pos, this, 2);
                            }
                        }
                    }
                }
            }
        }
        // This runs for the client, for entities that are not players, and for states without
        // MESH. For server-side players on MESH above 2 the parent fallOn is skipped, and with it
        // the usual fall damage.
        if (!state.hasProperty(MESH) || state.getValue(MESH) <= 2) {
            super.fallOn(world, state, pos, entity, fallDistance);
        }
    }

    @Override
    public float getSpeedFactor() {
        // A neutral multiplier: the sieve neither slows nor speeds movement across it.
        return 1f;
    }

    @Override
    public float getJumpFactor() {
        return 1f;
    }
    
    private void bounce(@NonNull Entity entity, float factor) {
        Vec3 velocity = entity.getDeltaMovement();
        // Only downward motion is reflected; a rising or still entity keeps its velocity. The new
        // upward speed is the fall speed times the factor, capped at 1, and needsSync marks the
        // motion to be sent to clients.
        if (velocity.y < 0.0D) {
            double thisVelocity = (-velocity.y) * factor;
            if (thisVelocity > 1D) thisVelocity = 1D;
            entity.setDeltaMovement(velocity.x, thisVelocity, velocity.z);
            entity.needsSync = true;
        }
    }

    /**
     * Only mesh tools change MESH, setting it to their tier; any other item changes only the block
     * entity's mesh type. The two if statements are independent, so an item that is both a mesh
     * tool and the broken mesh takes both paths.
     */
    private void setMesh(Level world, BlockPos pos, BlockState state, SieveBlockEntity sieveBlockEntity, Item item) {
        if (item instanceof SuperflatMeshTool meshTool) {
                world.setBlock(pos, state.setValue(MESH, meshTool.getMeshTier()), 3);
        } if (item.equals(SuperflatPlusItems.BrokenMesh)) {
            // Breaking a loaded mesh spills its material. Particles, which also feed a sieve
            // below, run before the material is cleared, and a 1-tick reset returns the stage to
            // 0.
            var material = sieveBlockEntity.getMaterial();
            if (material != null && !material.isEmpty()) {
                spawnSievingParticles(world, pos, material);
                sieveBlockEntity.clearMaterial();

                // Schedule a tick that resets the sieve state
                world.scheduleTick(pos, this, 1);
            }
            // The ServerLevel cast below depends on the callers running on the server; both
            // callers check this before calling. Five dust particles spread 0.2 in x and z at mesh
            // height, whether or not material was lost.
            double particleX = pos.getX() + 0.5;
            double particleY = pos.getY() + 0.75;
            double particleZ = pos.getZ() + 0.5;

            int particleCount = 5;
            float particleSpeed = 0.1f;
        
            ((ServerLevel) world)
            .sendParticles(ParticleTypes.DUST_PLUME, particleX, particleY, particleZ, particleCount, 0.2D, 0.0D, 0.2D, particleSpeed);
        }
        // Stored last, after any state change above, for every item passed in.
        sieveBlockEntity.setMeshType(item);
    }

    private void spawnSievingParticles(@NonNull Level world, BlockPos pos, ItemStack material) {

        // Does nothing on the client, so the ServerLevel casts below are only reached on the
        // server.
        if (!world.isClientSide()) {
            // The particles show the default state of the material item's block form.
            Block block = Block.byItem(material.getItem());
            BlockState originalBlockState = block.defaultBlockState();

            // Particle Spawning
            double radius = 0.6;
            double x = pos.getX() + 0.5;
            double y = pos.getY() + 0.1;
            double z = pos.getZ() + 0.5;

            // 5 + nextInt(6) gives 5 to 10 particles. Each is offset by up to 0.3 in x and z from
            // the centre and sits 0.1 above the base.
            RandomSource random = world.getRandom();

            // Spawn a random number of particles
            int particleCount = 5 + random.nextInt(6);

            // Spawn particles at random positions
            for (int i = 0; i < particleCount; i++) {
                // Generate random offsets within a square area
                double offsetX = (random.nextDouble() - 0.5) * radius;
                double offsetZ = (random.nextDouble() - 0.5) * radius;

                // Send the block crumble particle at the random offset
                ((ServerLevel) world).sendParticles(
                    new BlockParticleOption(ParticleTypes.BLOCK_CRUMBLE, originalBlockState),
                    x + offsetX,
                    y,
                    z + offsetZ,
                    1,
                    0.0D, 0.01D, 0.0D,
                    0.0D
                );
            }

            // Fluff block management
            BlockPos blockPosDown = pos.below();
            // Crumbs go to the sieve directly below only if it has a mesh above 1 and is not at
            // stage 1.
            BlockState blockStateDown = world.getBlockState(blockPosDown);

            if (blockStateDown.getBlock() instanceof SieveBlock) {
                var belowSieveMesh = blockStateDown.getValue(MESH);
                if (belowSieveMesh > 1) {
                    var belowSieveState = blockStateDown.getValue(SIEVE_STATE);
                    // Stage 1 is excluded, so a freshly loaded sieve below is left alone until its
                    // first sift.
                    if (belowSieveState == 0 || belowSieveState >= 2) {
                        var belowCrumbState = blockStateDown.getValue(CRUMB_STATE);
                        // Material is copied down only into a fully idle sieve. A sieve that is
                        // already sifting keeps its own material but still counts crumbs.
                        if (belowCrumbState == 0 && belowSieveState == 0) {
                            // Replace empty crumble state with saved item
                            var blockEntityDown = world.getBlockEntity(blockPosDown);
                            if (blockEntityDown instanceof SieveBlockEntity sieveBlockEntity) {
                                sieveBlockEntity.setMaterial(material);
                            }
                        }

                        //Advance main statecounter
                        int nextSieveState = 4;
                        // Example: an idle sieve below gets stage 3, one step short of rewards.
                        // Stage 3 becomes 2 and stage 2 becomes 1, so the feed moves a sifting
                        // sieve back one step.
                        if (belowSieveState == 0)
                            nextSieveState = nextSieveState - 1;
                        else
                            nextSieveState = belowSieveState - 1;
                        
                        //Advance crumble state
                        int nextCrumbState = belowCrumbState + 1;
                        // Traced from an idle sieve: deliveries one to four raise CRUMB_STATE to 4
                        // while SIEVE_STATE stays 0, so direct clicks on it pass. The fifth
                        // delivery resets crumbs to 0 and applies the new stage in one setBlock.
                        if (nextCrumbState >= 5)
                            world.setBlock(blockPosDown, blockStateDown.setValue(CRUMB_STATE, 0).setValue(SIEVE_STATE, nextSieveState), 3);
                        else
                            world.setBlock(blockPosDown, blockStateDown.setValue(CRUMB_STATE, nextCrumbState), 3);

                        // Played quietly, at volume 0.1, at the lower sieve for each delivery.
                        world.playSound(null, blockPosDown, SoundEvents.SAND_PLACE, SoundSource.BLOCKS, 0.1f, 1f);
                    }
                }
            }
        }
    }

    /**
     * The open sieve in block units: four corner posts 0.125 wide, a rim from 0.75 to 0.9375, flat
     * boxes at 0.9375, and flat strips 1/32 wide spaced every 1/16, twelve running along x at
     * 0.7875 and twelve along z at 0.78125.
     */
    static public @NonNull VoxelShape makeShape() {
        return Shapes.or(Shapes.box(0.875,0,0,1,1,0.125),Shapes.box(0.875,0,0.875,1,1,1),Shapes.box(0,0,0,0.125,1,0.125),Shapes.box(0,0,0.875,0.125,1,1),Shapes.box(0,0.75,0.125,0.125,0.9375,0.875),Shapes.box(0.125,0.75,0.875,0.875,0.9375,1),Shapes.box(0.125,0.75,0,0.875,0.9375,0.125),
        Shapes.box(0.875,0.75,0.125,1,0.9375,0.875),Shapes.box(0.875,0.9375,0.125,1,0.9375,0.875),Shapes.box(0.125,0.9375,0.875,0.875,0.9375,1),Shapes.box(0,0.9375,0.125,0.125,0.9375,0.875),Shapes.box(0.125,0.9375,0,0.875,0.9375,0.125),Shapes.box(0.125,0.7875,0.140625,0.875,0.7875,0.171875),
        Shapes.box(0.125,0.7875,0.203125,0.875,0.7875,0.234375),Shapes.box(0.125,0.7875,0.265625,0.875,0.7875,0.296875),Shapes.box(0.125,0.7875,0.328125,0.875,0.7875,0.359375),Shapes.box(0.125,0.7875,0.390625,0.875,0.7875,0.421875),Shapes.box(0.125,0.7875,0.453125,0.875,0.7875,0.484375),Shapes.box(0.125,0.7875,0.515625,0.875,0.7875,0.546875),    
        Shapes.box(0.125,0.7875,0.578125,0.875,0.7875,0.609375),Shapes.box(0.125,0.7875,0.640625,0.875,0.7875,0.671875),Shapes.box(0.125,0.7875,0.703125,0.875,0.7875,0.734375),Shapes.box(0.125,0.7875,0.765625,0.875,0.7875,0.796875),Shapes.box(0.125,0.7875,0.828125,0.875,0.7875,0.859375),Shapes.box(0.828125,0.78125,0.125,0.859375,0.78125,0.875),
        Shapes.box(0.765625,0.78125,0.125,0.796875,0.78125,0.875),Shapes.box(0.703125,0.78125,0.125,0.734375,0.78125,0.875),Shapes.box(0.640625,0.78125,0.125,0.671875,0.78125,0.875),Shapes.box(0.578125,0.78125,0.125,0.609375,0.78125,0.875),Shapes.box(0.515625,0.78125,0.125,0.546875,0.78125,0.875),Shapes.box(0.453125,0.78125,0.125,0.484375,0.78125,0.875),
        Shapes.box(0.390625,0.78125,0.125,0.421875,0.78125,0.875),Shapes.box(0.328125,0.78125,0.125,0.359375,0.78125,0.875),Shapes.box(0.265625,0.78125,0.125,0.296875,0.78125,0.875),Shapes.box(0.203125,0.78125,0.125,0.234375,0.78125,0.875),Shapes.box(0.140625,0.78125,0.125,0.171875,0.78125,0.875));
    }

    static public @NonNull VoxelShape makeSolidShape() {
        var borderShape = Shapes.or(Shapes.box(0.875,0,0,1,1,0.125),Shapes.box(0.875,0,0.875,1,1,1),Shapes.box(0,0,0,0.125,1,0.125),Shapes.box(0,0,0.875,0.125,1,1),Shapes.box(0,0.75,0.125,0.125,0.9375,0.875),Shapes.box(0.125,0.75,0.875,0.875,0.9375,1),Shapes.box(0.125,0.75,0,0.875,0.9375,0.125),
        Shapes.box(0.875,0.75,0.125,1,0.9375,0.875),Shapes.box(0.875,0.9375,0.125,1,0.9375,0.875),Shapes.box(0.125,0.9375,0.875,0.875,0.9375,1),Shapes.box(0,0.9375,0.125,0.125,0.9375,0.875),Shapes.box(0.125,0.9375,0,0.875,0.9375,0.125));
        var gridShape = Shapes.or(Shapes.box(0.125,0.7875,0.140625,0.875,0.7875,0.171875),
        Shapes.box(0.125,0.7875,0.203125,0.875,0.7875,0.234375),Shapes.box(0.125,0.7875,0.265625,0.875,0.7875,0.296875),Shapes.box(0.125,0.7875,0.328125,0.875,0.7875,0.359375),Shapes.box(0.125,0.7875,0.390625,0.875,0.7875,0.421875),Shapes.box(0.125,0.7875,0.453125,0.875,0.7875,0.484375),Shapes.box(0.125,0.7875,0.515625,0.875,0.7875,0.546875),    
        Shapes.box(0.125,0.7875,0.578125,0.875,0.7875,0.609375),Shapes.box(0.125,0.7875,0.640625,0.875,0.7875,0.671875),Shapes.box(0.125,0.7875,0.703125,0.875,0.7875,0.734375),Shapes.box(0.125,0.7875,0.765625,0.875,0.7875,0.796875),Shapes.box(0.125,0.7875,0.828125,0.875,0.7875,0.859375),Shapes.box(0.828125,0.78125,0.125,0.859375,0.78125,0.875),
        Shapes.box(0.765625,0.78125,0.125,0.796875,0.78125,0.875),Shapes.box(0.703125,0.78125,0.125,0.734375,0.78125,0.875),Shapes.box(0.640625,0.78125,0.125,0.671875,0.78125,0.875),Shapes.box(0.578125,0.78125,0.125,0.609375,0.78125,0.875),Shapes.box(0.515625,0.78125,0.125,0.546875,0.78125,0.875),Shapes.box(0.453125,0.78125,0.125,0.484375,0.78125,0.875),
        Shapes.box(0.390625,0.78125,0.125,0.421875,0.78125,0.875),Shapes.box(0.328125,0.78125,0.125,0.359375,0.78125,0.875),Shapes.box(0.265625,0.78125,0.125,0.296875,0.78125,0.875),Shapes.box(0.203125,0.78125,0.125,0.234375,0.78125,0.875),Shapes.box(0.140625,0.78125,0.125,0.171875,0.78125,0.875));
        // Fills the interior under the grid from the floor to 0.75; getShape returns this combined
        // shape for MESH above 2.
        var solidMiddle = Shapes.box(0.125,0,0.125,0.875,0.75,0.875);
        return Shapes.or(borderShape,gridShape,solidMiddle); 
    }
}
