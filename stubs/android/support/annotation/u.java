// Stand-in for an obfuscated support-library annotation: a marker with no behaviour.
package android.support.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS) public @interface u {}
