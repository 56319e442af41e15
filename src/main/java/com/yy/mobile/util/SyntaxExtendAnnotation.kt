package com.yy.mobile.util

/**
 * Marks the syntax helpers of SyntaxExtend.kt.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SyntaxExtend
