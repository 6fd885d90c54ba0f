// Stand-in for Minecraft (not served from any reachable registry): a point or motion in space.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vec3 atCenterOf(Vec3i pos) {
		return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	public double x() { return x; }

	public double y() { return y; }

	public double z() { return z; }

	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }

	@Override
	public boolean equals(Object o) {
		// Using == makes 0.0 equal -0.0 and NaN unequal to itself; Minecraft's Vec3 compares with
		// Double.compare.
		return o instanceof Vec3 v && x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }

	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
