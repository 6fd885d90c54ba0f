// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: the config screen's look.
package net.valnoren.thighfigured.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfigScreen {
	String modId();

	String accentColor();
}
