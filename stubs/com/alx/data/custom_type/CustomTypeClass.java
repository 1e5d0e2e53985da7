package com.alx.data.custom_type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the host's marker of a custom agent type, with its display name key. */
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomTypeClass {
	String name();
}
