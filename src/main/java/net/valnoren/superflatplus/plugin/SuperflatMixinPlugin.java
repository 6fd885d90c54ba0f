/*
 * Mixin config plugin that refuses any mixin whose class name contains both "puzzleslib" and
 * "ParrotFabricMixin" when Mixin asks whether to apply it, and allows every other mixin. onLoad
 * only logs when the puzzleslib mod is loaded, and the other hooks add no targets, mixins or class
 * changes.
 */
package net.valnoren.superflatplus.plugin;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class SuperflatMixinPlugin implements IMixinConfigPlugin {
  private static final Logger LOGGER = LogManager.getLogger("Superflat Plus Mixin Plugin");
  private static final String PUZZLES_LIB_MOD_ID = "puzzleslib";

  @Override
  public void onLoad(String mixinPackage) {
    // Check if PuzzlesLib is loaded
    if (FabricLoader.getInstance().isModLoaded(PUZZLES_LIB_MOD_ID)) {
      LOGGER.info("PuzzlesLib detected! Deleting stupid pointless useless parrot mixin");
    }
  }

  @Override
  public String getRefMapperConfig() {
    return null;
  }

  @Override
  public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {

    // Check if this is PuzzlesLib's ParrotFabricMixin
    LOGGER.info(mixinClassName + " " + targetClassName);
    // Both substrings must appear; targetClassName is ignored and the result does not depend on
    // the mod being loaded, so the mixin is refused for every target it lists.
    if (mixinClassName.contains("puzzleslib") && mixinClassName.contains("ParrotFabricMixin")) {
      LOGGER.info("Blocking PuzzlesLib's parrot mixin: {}", mixinClassName);
      return false;
    }

    return true; // Allow all other mixins
  }

  @Override
  public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    // Not needed for this implementation
  }

  @Override
  public List<String> getMixins() {
    return null;
  }

  @Override
  public void preApply(
      String targetClassName,
      ClassNode targetClass,
      String mixinClassName,
      IMixinInfo mixinInfo) {
    // No pre-apply logic needed
  }

  @Override
  public void postApply(
      String targetClassName,
      ClassNode targetClass,
      String mixinClassName,
      IMixinInfo mixinInfo) {
    // No post-apply logic needed
  }
}
