/*
 * Removes mixin entries whose class name contains "ParrotFabricMixin" from each registered mixin
 * config whose name contains "puzzleslib", by reading Mixin's internal state through reflection.
 * run reads the static set of config names and the static name-to-Config map. For each matching
 * config it passes the mixins collection and the pendingMixins set to handleMixinCollection, which
 * edits them in place. findField and findMethod search a class and its superclasses, and
 * onPreLaunch only delegates to run.
 */
package net.valnoren.superflatplus.fuckoffer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.Config;

public class DumbShitYeeter implements Runnable, PreLaunchEntrypoint {
  private static final Logger LOGGER = LogManager.getLogger("SuperflatPlus MixinBlocker");

  @Override
  public void run() {
    LOGGER.info("SuperflatPlus MixinBlocker initializing");

    try {
      // Get access to the registered configs field
      Field configsField = Mixins.class.getDeclaredField("registeredConfigs");
      configsField.setAccessible(true);

      @SuppressWarnings("unchecked")
      Set<String> configs = (Set<String>) configsField.get(null);

      // The names above map to their configs here, read the same way
      Field allConfigsField = Config.class.getDeclaredField("allConfigs");
      allConfigsField.setAccessible(true);

      @SuppressWarnings("unchecked")
      Map<String, Config> allConfigs = (Map<String, Config>) allConfigsField.get(null);

      // Find PuzzlesLib configs and their mixins
      for (String config : configs) {
        if (config.contains("puzzleslib")) {
          LOGGER.info("Found PuzzlesLib mixin config: {}", config);

          // Get the config object
          Object configObj = allConfigs.get(config).getConfig(); // The MixinConfig behind the name
          Class<?> configClass = configObj.getClass();

          try {
            // Try to find the mixins field in various ways
            Field mixinsField = findField(configClass, "mixins");
            if (mixinsField != null) {
              mixinsField.setAccessible(true);
              Object mixinsList = mixinsField.get(configObj);

              if (mixinsList instanceof Collection) {
                LOGGER.info("Found mixins collection in config");
                handleMixinCollection((Collection<?>) mixinsList);
              }
            } else {
              // Try to find mixins through method
              Method getMixinsMethod = findMethod(configClass, "getMixins");
              if (getMixinsMethod != null) {
                getMixinsMethod.setAccessible(true);
                Object mixinsList = getMixinsMethod.invoke(configObj);

                if (mixinsList instanceof Collection) {
                  LOGGER.info("Found mixins through getMixins() method");
                  handleMixinCollection((Collection<?>) mixinsList);
                }
              } else {
                LOGGER.warn("Could not find mixins field or method in config class");
              }
            }

            // Also try pendingMixins
            Field pendingMixinsField = findField(configClass, "pendingMixins");
            if (pendingMixinsField != null) {
              pendingMixinsField.setAccessible(true);
              Object pendingMixins = pendingMixinsField.get(configObj);

              if (pendingMixins instanceof Set) {
                LOGGER.info("Found pendingMixins collection");
                handleMixinCollection((Collection<?>) pendingMixins);
              }
            }

          } catch (Exception ex) {
            LOGGER.error("Error accessing mixins in config: {}", ex.getMessage());
            ex.printStackTrace();
          }
        }
      }
    } catch (Exception e) {
      LOGGER.error("Failed to access mixin configs: {}", e.toString());
      e.printStackTrace();
    }
  }

  /**
   * Matches are gathered during iteration and removed afterwards, because removing mid-iteration
   * would typically throw ConcurrentModificationException. If the collection rejects removal, the
   * exception reaches the caller's per-config catch.
   */
  private void handleMixinCollection(Collection<?> mixins) {
    List<Object> toRemove = new ArrayList<>();

    for (Object mixin : mixins) {
      try {
        String className = null;

        // If it's an IMixinInfo instance
        if (mixin instanceof IMixinInfo) {
          className = ((IMixinInfo) mixin).getClassName();
        } else {
          // Try to get class name through reflection
          Method getClassNameMethod = findMethod(mixin.getClass(), "getClassName");
          if (getClassNameMethod != null) {
            getClassNameMethod.setAccessible(true);
            // A non-String result throws ClassCastException, which the per-entry catch logs before
            // moving to the next entry.
            className = (String) getClassNameMethod.invoke(mixin);
          } else {
            // Try field
            Field classNameField = findField(mixin.getClass(), "className");
            if (classNameField != null) {
              classNameField.setAccessible(true);
              className = (String) classNameField.get(mixin);
            }
          }
        }

        // Substring match, so both "x.ParrotFabricMixin" and "x.ParrotFabricMixinHelper" are
        // removed.
        if (className != null && className.contains("ParrotFabricMixin")) {
          LOGGER.info("Found ParrotFabricMixin: {}", className);
          toRemove.add(mixin);
        }
      } catch (Exception ex) {
        LOGGER.error("Error processing mixin object: {}", ex.getMessage());
      }
    }

    if (!toRemove.isEmpty()) {
      LOGGER.info("Removing {} ParrotFabricMixin entries", toRemove.size());
      mixins.removeAll(toRemove);
    }
  }

  /**
   * Uses getDeclaredField on each superclass in turn, so private fields declared higher up are
   * found; interfaces are not searched, and null comes back once the chain passes Object.
   */
  private Field findField(Class<?> clazz, String fieldName) {
    while (clazz != null) {
      try {
        return clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        clazz = clazz.getSuperclass();
      }
    }
    return null;
  }

  /**
   * Same walk for methods; with no parameterTypes only the no-argument overload matches.
   */
  private Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
    while (clazz != null) {
      try {
        return clazz.getDeclaredMethod(methodName, parameterTypes);
      } catch (NoSuchMethodException e) {
        clazz = clazz.getSuperclass();
      }
    }
    return null;
  }

  @Override
  public void onPreLaunch() {
    run();
  }
}
