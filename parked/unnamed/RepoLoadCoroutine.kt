/*
 * Runs the loader's preparation step, then loads the list with default arguments and emits the
 * result.
 */
package unnamed

/** 加载前准备，然后加载列表并发送结果。 */
suspend fun CoroutineScope3.listenRepoLoad(loader: BaseViewModel) {
    loader.beforeLoad()
    val mList = loader.loadList(DefaultLoadArgument)
    this.invokeSuspendAction(mList)
}
