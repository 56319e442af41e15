/*
 * Adds small Kotlin extension helpers. Boolean?.so runs a block or returns a value only when the
 * receiver is true, and the View visibility helpers are built on it. gap builds a new list with
 * generated elements placed between, before or after the items. Try runs a block and passes caught
 * exceptions to a handler. The Number properties convert between px, dp and sp, reading the system
 * display metrics on every call.
 */
package com.yy.mobile.util

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View

/**
 * 语法扩展，减少条件分支代码及模板代码，提高可读性
 */

@SyntaxExtend
fun <T> Boolean?.so(block: () -> T) = takeIf { it == true }?.run { block() }

/**
 * Yields value only when the receiver is true; false and null both give null.
 */
@SyntaxExtend
fun <T> Boolean?.so(value: T) = takeIf { it == true }?.run { value }

@SyntaxExtend
fun <T> Iterable<T>.gap(
    first: (() -> T?)? = null,
    last: (() -> T?)? = null,
    element: () -> T
): List<T> {
    val list = ArrayList<T>(collectionSizeOrDefault(10))
    first?.invoke()?.also {
        list.add(it)
    }

    // A separator goes before every item except the first, so [a, b, c] gives a, e, b, e, c, and
    // element() is called size minus one times.
    forEachIndexed { index, item ->
        if (index != 0) list.add(element())
        list.add(item)
    }

    last?.invoke()?.also {
        list.add(it)
    }
    return list
}

fun <T> Iterable<T>.collectionSizeOrDefault(default: Int): Int =
    if (this is Collection<*>) this.size else default


@SyntaxExtend
fun <T> Iterable<T>.gap(
    insertBefore: (Int, T) -> T?,
    insertAfter: (Int, T) -> T?
): List<T> {
    val list = ArrayList<T>(collectionSizeOrDefault(10))
    forEachIndexed { index, item ->
        insertBefore(index, item)?.also { list.add(it) }
        list.add(item)
        insertAfter(index, item)?.also { list.add(it) }
    }
    return list
}

/**
 * 执行 block，异常时交给 afterCatch 处理；指定 ignore 时，只处理该类型的异常，其余异常继续抛出
 */
@SyntaxExtend
fun <T> Try(
    afterCatch: (Exception) -> T? = { null },
    ignore: Class<out Exception>? = null,
    block: () -> T
): T? =
    try {
        block()
    } catch (e: Exception) {
        // When ignore is null, null != false is true, so every Exception goes to afterCatch;
        // otherwise only instances of ignore do, and the rest are rethrown.
        if (ignore?.isInstance(e) != false) {
            afterCatch(e)
        } else {
            throw e
        }
    }

/* ========================== Convert Begin ================================
 * 单位换算, 都是基于屏幕密度的概念, 可背
 * px = Dp * 屏幕密度
 * Dp = px / 屏幕密度
 * sp = px / 字体大小系数
 */
@SyntaxExtend
val Number.dpToPx: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density

/**
 * For example, with density 2.0, 10 px becomes 5 dp.
 */
@SyntaxExtend
val Number.pxToDp: Float
    get() = toFloat() / Resources.getSystem().displayMetrics.density

@SyntaxExtend
val Number.spToPx: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.scaledDensity

@SyntaxExtend
val Number.pxToSp: Float
    get() = toFloat() / Resources.getSystem().displayMetrics.scaledDensity

val displayMetrics: DisplayMetrics
    get() = Resources.getSystem().displayMetrics
/* ============================================================================= */

/**
 * 语法糖...不解释
 */
@SyntaxExtend
inline fun <T : View> T.visible() = apply { visibility = View.VISIBLE }

@SyntaxExtend
inline fun <T : View> T.gone() = apply { visibility = View.GONE }

@SyntaxExtend
inline fun <T : View> T.invisible() = apply { visibility = View.INVISIBLE }

/**
 * visible() returns the view, so a true flag ends there; false or null make so return null, and
 * the elvis falls through to gone().
 */
@SyntaxExtend
inline fun <T : View> T.visibleIf(visible: Boolean?) = visible.so { visible() } ?: gone()

@SyntaxExtend
inline fun <T : View> T.invisibleIf(invisible: Boolean?) = invisible.so { invisible() } ?: visible()

/**
 * A null flag counts as not gone, so the view is made visible.
 */
@SyntaxExtend
inline fun <T : View> T.goneIf(gone: Boolean?) = gone.so { gone() } ?: visible()

@get:SyntaxExtend
inline val View.isVisible
    get() = visibility == View.VISIBLE

@get:SyntaxExtend
inline val View.isGone
    get() = visibility == View.GONE

@get:SyntaxExtend
inline val View.isInvisible
    get() = visibility == View.INVISIBLE
