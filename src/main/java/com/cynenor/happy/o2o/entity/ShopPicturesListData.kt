/*
 * Models a response whose data field is a plain list of strings.
 */
package com.cynenor.happy.o2o.entity

import com.selvenor.app.base.BaseBean

data class ShopPicturesListData(
    val data: List<String>
) : BaseBean()
