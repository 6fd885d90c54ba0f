/*
 * Registers one item with a 0.65F value through a single static call on `class_3962`, run whenever
 * `updateBlocks` is invoked.
 */
package net.valnoren.events;

import net.minecraft.class_1802;
import net.minecraft.class_3962;

public class SuperflatPlusBlockEvents {
	public static void updateBlocks(){
		class_3962.method_17753(0.65F, class_1802.field_8635);
	}
}
