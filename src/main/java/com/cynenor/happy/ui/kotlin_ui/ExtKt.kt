/*
 * Shared Kotlin helpers for UI code. A request map can take the saved login token. Toolbar
 * bindings can be set up with a title and back icon through delegates to the root toolbar and
 * title view. Countdowns can run as a coroutine flow or as a plain loop.
 */
package com.cynenor.happy.ui.kotlin_ui

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.selvenor.app.base.utils.SpUtil
import com.selvenor.app.base.utils.StringUtil
import com.cynenor.happy.R
import com.cynenor.happy.databinding.BaseToolBarLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * The token goes in under "token" only when the saved value isn't blank. The map is changed in
 * place and returned for chaining.
 */
fun HashMap<String, String>.addToken(): HashMap<String, String> {
    if (!StringUtil.isBlank(SpUtil.getLoginToken())) {
        val token = SpUtil.getLoginToken()
        this["token"] = token
    }
    return this
}


/**
 * @param  title 中间标题
 * @param  backVisibility 设置返回图标显示 与返回图标监听
 * @param  onclick 返回图标点击事件
 */
fun BaseToolBarLayoutBinding.setToolbar(
    title: String = "",
    backVisibility: Boolean = true,
    onclick: ClickCallback? = null
) {
    // With backVisibility false the icon is cleared and onclick is ignored. With true and a null
    // onclick, any existing navigation listener stays.
    if (backVisibility) {
        setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24)
        onclick?.apply { setNavigationOnClickListener(onclick) }
    } else setNavigationIcon(null)
    setTitle(title)
}

/**
 * Each deprecated function below forwards to the root toolbar or title view named in its
 * ReplaceWith.
 */
@Suppress("ProtectedInFinal", "PLUGIN_WARNING")
@Deprecated("代理toolbar方法", replaceWith = ReplaceWith("root.setNavigationIconTint"))
fun BaseToolBarLayoutBinding.setNavigationIconTint(@ColorInt navigationIconTint: Int) {
    this.root.setNavigationIconTint(navigationIconTint)
}

@Suppress("ProtectedInFinal", "PLUGIN_WARNING")
@Deprecated("代理toolbar方法", replaceWith = ReplaceWith("root.setNavigationIcon"))
fun BaseToolBarLayoutBinding.setNavigationIcon(@DrawableRes resId: Int) {
    this.root.setNavigationIcon(resId)
}

@Suppress("ProtectedInFinal", "PLUGIN_WARNING")
@Deprecated("代理toolbar方法", replaceWith = ReplaceWith("root.setNavigationIcon"))
fun BaseToolBarLayoutBinding.setNavigationIcon(resId: Drawable?) {
    this.root.setNavigationIcon(resId)
}

@Suppress("ProtectedInFinal", "PLUGIN_WARNING")
@Deprecated("代理toolbar方法", replaceWith = ReplaceWith("root.setNavigationOnClickListener"))
fun BaseToolBarLayoutBinding.setNavigationOnClickListener(onclick: ClickCallback) {
    this.root.setNavigationOnClickListener(onclick)
}

@Suppress("ProtectedInFinal", "PLUGIN_WARNING")
@Deprecated("代理toolbar方法", replaceWith = ReplaceWith("root.setBackgroundResource"))
fun BaseToolBarLayoutBinding.setBackgroundResource(@DrawableRes resId: Int) {
    this.root.setBackgroundResource(resId)
}

@Suppress("ProtectedInFinal", "PLUGIN_WARNING")
@Deprecated("代理toolbar方法", replaceWith = ReplaceWith("title.setTextColor"))
fun BaseToolBarLayoutBinding.setTitleColor(@ColorInt resId: Int) {
    this.title.setTextColor(resId)
}

fun BaseToolBarLayoutBinding.setTitle(charSequence: CharSequence) {
    this.title.text = charSequence
}

/**
 * @param scope 建议使用lifecycleScope，自动取消订阅，或viewModelScope
 */
fun countdown(times: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope = CoroutineScope(Dispatchers.Main)): Job = flow {
    for (i in times downTo 1) {
        emit(i)
        delay(1000)
    }
}.flowOn(Dispatchers.Default)
    .onEach { onTick(it) }
    .onCompletion { onFinish() }
    .launchIn(scope)


/**
 * Calls action synchronously with no delay: times = 3 gives 3, 2, 1 at once, and times <= 0 does
 * nothing.
 */
fun countDownTimer(times: Int, action: (Int) -> Unit) {
    for (i in times downTo 1) {
        action(i)
    }
}
