// Stand-in name for kotlinx-coroutines' CoroutineScope (renamed jj.z_2).
package jj;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
