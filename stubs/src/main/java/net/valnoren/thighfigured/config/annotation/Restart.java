// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: whether an option needs a restart of the game or only of the world.
package net.valnoren.thighfigured.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Restart {
	boolean gameRestart();
}
