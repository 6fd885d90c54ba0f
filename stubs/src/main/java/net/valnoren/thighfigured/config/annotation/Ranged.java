// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: the bounds of a numeric option.
package net.valnoren.thighfigured.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ranged {
	double min();

	double max();
}
