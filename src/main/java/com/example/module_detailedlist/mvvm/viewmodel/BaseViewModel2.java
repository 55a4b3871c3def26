/*
 * An empty ViewModel base that BaseViewModelActivity2 requires its model type to extend.
 */
package com.example.module_detailedlist.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel2 extends ViewModel {
}
