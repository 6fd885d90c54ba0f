// Stand-in for Minecraft (not served from any reachable registry): makes and joins block shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }

	public static VoxelShape empty() { return new VoxelShape(List.of()); }

	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	/**
	 * Concatenates box lists and keeps overlaps; Minecraft merges the shapes into one voxel shape.
	 */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.toAabbs());
		for (VoxelShape other : others) boxes.addAll(other.toAabbs());
		return new VoxelShape(List.copyOf(boxes));
	}

	private Shapes() {}
}
