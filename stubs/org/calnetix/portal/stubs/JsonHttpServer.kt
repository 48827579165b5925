/*
 * Shared by the HTTP stand-ins (store, notify and account servers): the JDK's HttpServer on a
 * loopback port, answering each request through [handle].
 */
package org.calnetix.portal.stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * Each request passes through one root context on a cached thread pool: the exchange becomes a
 * Request, whose bearer is set only when the header starts with "Bearer ", and handle's Reply is
 * written back with its content type and optional Location. If building the Request or handling it
 * throws, the client gets a 400 carrying the exception's message.
 */
abstract class JsonHttpServer(port: Int) {
    class Request(val method: String, val path: String, val query: Map<String, String>, val bearer: String?, val body: String) {
        val json: JSONObject get() = if (body.isBlank()) JSONObject() else JSONObject(body)
        val form: Map<String, String> get() = decode(body)
    }

    class Reply(val status: Int, val body: String, val contentType: String = "application/json", val location: String? = null)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start() = apply {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            val reply = runCatching {
                val authorization = exchange.requestHeaders.getFirst("Authorization")
                handle(
                    Request(
                        exchange.requestMethod,
                        exchange.requestURI.path,
                        decode(exchange.requestURI.rawQuery.orEmpty()),
                        authorization?.removePrefix("Bearer ")?.takeIf { authorization.startsWith("Bearer ") },
                        exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                    ),
                )
            }.getOrElse { error(400, it.message ?: it.toString()) }
            val bytes = reply.body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            reply.location?.let { exchange.responseHeaders.add("Location", it) }
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    protected abstract fun handle(request: Request): Reply

    protected fun json(status: Int, body: JSONObject) = Reply(status, body.toString())

    protected fun error(status: Int, message: String) = json(status, JSONObject().put("error", message))

    companion object {
        fun decode(text: String): Map<String, String> = text.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
}
