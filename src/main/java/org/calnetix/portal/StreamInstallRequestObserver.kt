package org.calnetix.portal

import api.gravity.types.Types
import io.grpc.stub.StreamObserver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Observes incoming gRPC [Types.BooleanResponse], storing it in [response],
 * recording failures in [streamError] and signalling [responseLatch] on completion or error.
 */
class StreamInstallRequestObserver(
    private val response: AtomicReference<Types.BooleanResponse>,
    private val streamError: AtomicReference<Throwable?>,
    private val responseLatch: CountDownLatch,
) : StreamObserver<Types.BooleanResponse> {
    /**
     * A later onNext overwrites an earlier response, so only the last is kept.
     */
    override fun onNext(value: Types.BooleanResponse) {
        response.set(value)
    }

    /**
     * The error is stored before the countdown so a released waiter sees it.
     */
    override fun onError(t: Throwable) {
        streamError.set(t)
        responseLatch.countDown()
    }

    override fun onCompleted() {
        responseLatch.countDown()
    }
}
