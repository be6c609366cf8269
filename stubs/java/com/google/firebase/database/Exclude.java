// Stand-in for com.google.firebase.database.Exclude (firebase-database), which no registry here serves:
// the app marks members its records leave out; it writes those records as maps, so nothing reads the mark.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Exclude {
}
