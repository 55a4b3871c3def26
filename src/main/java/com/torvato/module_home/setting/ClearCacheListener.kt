/*
 * Answers the cache confirmation dialog: 确定 empties both cache directories and shows a toast,
 * while 取消 only closes the dialog.
 */
package com.torvato.module_home.setting

import com.blankj.utilcode.util.ToastUtils
import com.torvato.module_home.dialog.BaseCommonDialog
import com.torvato.module_home.dialog.BaseLoadProgressDialog

/** On 确定 deletes everything in the app's cache directories while the progress dialog shows. */
class ClearCacheListener(
    private val dialog: BaseCommonDialog,
    private val load: BaseLoadProgressDialog
) : BaseCommonDialog.OnClickBottomListener {
    override fun onPositiveClick() {
        dialog.dismiss()
        load.show()
        val context = dialog.context
        // externalCacheDir is null when external storage is unavailable, and listFiles returns
        // null for an unreadable directory; both cases are skipped. Only the directories' contents
        // are deleted; the directories themselves remain.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
        load.dismiss()
        ToastUtils.showShort("缓存已清除")
    }

    override fun onNegativeClick() {
        dialog.dismiss()
    }
}
