/*
 * Per-frame snapshot of a sieve's material and two block-state values, read by the renderer when
 * drawing.
 */
package net.valnoren.superflatplus.client;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.world.item.ItemStack;

public class SieveBlockEntityRenderState extends BlockEntityRenderState {
    public ItemStack material = ItemStack.EMPTY;
    public int sieveState = 0, crumbState = 0;
}
