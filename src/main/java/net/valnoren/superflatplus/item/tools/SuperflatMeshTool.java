/*
 * Stores an integer mesh tier fixed at construction and returns it through getMeshTier, adding no
 * other behaviour to Item.
 */
package net.valnoren.superflatplus.item.tools;

import net.minecraft.world.item.Item;

public class SuperflatMeshTool extends Item {
    private final int meshTier;
    public SuperflatMeshTool(int tier, Properties p) {
        super(p);
        meshTier = tier;
    }
    public int getMeshTier(){
        return meshTier;
    }
    
}
