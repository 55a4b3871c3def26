package com.torvato.lib_base.model

import androidx.lifecycle.ViewModel

/** Base of the screens' view models; the screens that name it need no state of their own. */
open class BaseViewModel : ViewModel()
