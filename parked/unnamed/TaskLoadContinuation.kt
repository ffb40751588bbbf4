package unnamed

class TaskLoadContinuation(private val holder: RequestFactory) {
    suspend operator fun invoke(): Any? {
        // Returns the welfare bubble result from the holder's repository.
        return holder.repository.fetchWelfareBubble()
    }
}
