// Stand-in name for kotlinx-coroutines' StateFlow (renamed mj.c1_2).
package mj

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface c1_2<T> : StateFlow<T>
