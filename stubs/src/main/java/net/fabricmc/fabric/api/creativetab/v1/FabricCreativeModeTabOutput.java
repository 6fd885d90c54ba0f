// Stand-in for Fabric API (not served from any reachable registry): collects the stacks a tab's listeners add.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FabricCreativeModeTabOutput implements CreativeModeTab.Output {
	private final List<ItemStack> displayStacks = new ArrayList<>();

	@Override
	public void accept(ItemStack stack) { displayStacks.add(stack); }

	public List<ItemStack> getDisplayStacks() { return displayStacks; }
}
