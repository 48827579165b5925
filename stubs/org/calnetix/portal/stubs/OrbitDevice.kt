/*
 * Stand-in for an Orbit device: its gRPC package-manager and system services over mutual TLS
 * (stubs/certs/server.pem, signed by the app's CA, and only clients with a certificate from that
 * CA). Packages and OTA uploads are kept in memory; the metrics are this machine's own figures.
 */
package org.calnetix.portal.stubs

import api.gravity.types.Types
import api.gravity.v26.PackageManagerGrpc
import api.gravity.v26.PackagemanagerService.InstalledPackage
import api.gravity.v26.PackagemanagerService.InstalledPackagesResponse
import api.gravity.v26.PackagemanagerService.PackageChunk
import api.gravity.v26.PackagemanagerService.RemovePackageRequest
import api.gravity.v26.SystemServiceGrpc
import api.gravity.v26.SystemServiceOuterClass.MetricsInfo
import api.gravity.v26.SystemServiceOuterClass.MetricsInfoResponse
import com.google.protobuf.Empty
import io.grpc.Server
import io.grpc.TlsServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Construction builds the gRPC server but does not start it; the server serves both inner services
 * on the given host and port, using the named certificate and key files, and start and stop bind
 * and tear it down. The services read and change the shared packages map and otaUploads list, and
 * add gives each new package an id one past the current map size, which is also the order the
 * listing sorts by. Both streamed uploads go through Upload, which ignores every chunk from the
 * first misplaced one on and replies only on completion. installPackage then takes the id and
 * version from the file name, so "demo-1.2.orb" installs demo at version 1.2, with the id doubling
 * as display name.
 */
class OrbitDevice(
    host: String,
    port: Int,
    var name: String,
    certificate: String = "server",
) {
    /** Installed packages by package id. */
    val packages: MutableMap<String, InstalledPackage> = ConcurrentHashMap()
    /** File names of the OTA updates received whole. */
    val otaUploads: MutableList<String> = CopyOnWriteArrayList()

    private val server: Server = OkHttpServerBuilder.forPort(
        InetSocketAddress(host, port),
        TlsServerCredentials.newBuilder()
            .keyManager(File("stubs/certs/$certificate.pem"), File("stubs/certs/${certificate}_key.pem"))
            .trustManager(File("src/main/res/raw/grpc_ca.pem"))
            .clientAuth(TlsServerCredentials.ClientAuth.REQUIRE)
            .build(),
    ).addService(PackageManager()).addService(System()).build()

    fun start() = apply { server.start() }

    fun stop() {
        server.shutdownNow().awaitTermination()
    }

    fun add(packageId: String, displayName: String, version: String) {
        packages[packageId] = InstalledPackage.newBuilder()
            .setId(packages.size + 1L).setPackageId(packageId).setDisplayName(displayName).setVersion(version)
            .setPackageName(packageId).setEnabled(true).setProcessStatus("stopped")
            .setInstalledAt(LocalDateTime.now().toString()).build()
    }

    private inner class PackageManager : PackageManagerGrpc.PackageManagerImplBase() {
        override fun installPackage(response: StreamObserver<Types.BooleanResponse>): StreamObserver<PackageChunk> =
            Upload(response) { head, _ ->
                // A package file is named <package id>[-<version>].orb.
                val base = head.filename.removeSuffix(".orb")
                add(base.substringBefore('-'), base.substringBefore('-'), base.substringAfter('-', ""))
            }

        override fun removePackage(request: RemovePackageRequest, response: StreamObserver<Types.BooleanResponse>) {
            val removed = packages.remove(request.packageId) != null
            response.onNext(if (removed) ok() else failure("${request.packageId} is not installed"))
            response.onCompleted()
        }

        override fun listInstalledPackages(request: Empty, response: StreamObserver<InstalledPackagesResponse>) {
            response.onNext(InstalledPackagesResponse.newBuilder().addAllPackages(packages.values.sortedBy { it.id }).build())
            response.onCompleted()
        }
    }

    private inner class System : SystemServiceGrpc.SystemServiceImplBase() {
        override fun getMetricsInfo(request: Empty, response: StreamObserver<MetricsInfoResponse>) {
            response.onNext(MetricsInfoResponse.newBuilder().setMetrics(machineMetrics()).build())
            response.onCompleted()
        }

        override fun uploadOta(response: StreamObserver<Types.BooleanResponse>): StreamObserver<PackageChunk> =
            Upload(response) { head, _ -> otaUploads += head.filename }

        override fun getDeviceName(request: Empty, response: StreamObserver<Types.StringResponse>) {
            response.onNext(Types.StringResponse.newBuilder().setValue(name).build())
            response.onCompleted()
        }
    }

    /** Reassembles a streamed file and checks its chunk order, size and md5 before [accept] takes it. */
    private class Upload(
        private val response: StreamObserver<Types.BooleanResponse>,
        private val accept: (PackageChunk, ByteArray) -> Unit,
    ) : StreamObserver<PackageChunk> {
        private val data = ByteArrayOutputStream()
        private var head: PackageChunk? = null
        private var received = 0
        private var last = false
        private var problem: String? = null

        override fun onNext(chunk: PackageChunk) {
            if (problem != null) return
            val first = head ?: chunk.also { head = it }
            problem = when {
                chunk.chunkNumber != received -> "chunk ${chunk.chunkNumber} arrived where $received was due"
                chunk.totalChunks != first.totalChunks || chunk.filename != first.filename ->
                    "chunk $received does not belong to ${first.filename}"
                else -> null
            }
            if (problem == null) {
                data.write(chunk.data.toByteArray())
                received++
                last = chunk.isLast
            }
        }

        override fun onError(t: Throwable) = Unit

        override fun onCompleted() {
            val first = head
            val bytes = data.toByteArray()
            val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
            val error = problem ?: when {
                first == null -> "no data"
                received != first.totalChunks || !last -> "$received of ${first.totalChunks} chunks arrived"
                bytes.size.toLong() != first.fileSize -> "${bytes.size} bytes arrived, ${first.fileSize} announced"
                md5 != first.fileMd5 -> "md5 $md5 does not match ${first.fileMd5}"
                else -> null
            }
            if (error == null) accept(first!!, bytes)
            response.onNext(if (error == null) ok() else failure(error))
            response.onCompleted()
        }
    }

    companion object {
        fun ok(): Types.BooleanResponse = Types.BooleanResponse.newBuilder().setValue(true).build()

        fun failure(message: String): Types.BooleanResponse = Types.BooleanResponse.newBuilder()
            .setError(Types.ErrorInfo.newBuilder().setCode(1).setMessage(message)).build()

        /** This machine's figures, read from /proc and the JVM. */
        fun machineMetrics(): MetricsInfo {
            val memory = File("/proc/meminfo").readLines().associate { line ->
                line.substringBefore(':') to line.substringAfter(':').trim().substringBefore(' ').toLong() * 1024
            }
            val stat = File("/proc/stat").readLines().associate { it.substringBefore(' ') to it.substringAfter(' ').trim().split(Regex("\\s+")) }
            val before = cpuTimes()
            Thread.sleep(100)
            val after = cpuTimes()
            val usage = after.mapValues { (cpu, times) -> busyPercent(before.getValue(cpu), times) }
            val network = File("/proc/net/dev").readLines().drop(2).map { it.substringAfter(':').trim().split(Regex("\\s+")).map(String::toLong) }
            fun net(column: Int) = network.sumOf { it[column] }
            val root = File("/")
            val total = memory.getValue("MemTotal")
            val available = memory["MemAvailable"] ?: memory.getValue("MemFree")
            return MetricsInfo.newBuilder()
                .setSysUptime(
                    MetricsInfo.SysUptime.newBuilder()
                        .setTime(LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                        .setUptime(File("/proc/uptime").readText().substringBefore(' ').toDouble().toLong())
                        .addAllLoadAverage(File("/proc/loadavg").readText().split(' ').take(3).map(String::toDouble)),
                )
                .setCpuUsage(usage.getValue("cpu"))
                .addAllCpuCorePercent(usage.filterKeys { it != "cpu" }.toSortedMap().values)
                .setMemoryUsage(100.0 * (total - available) / total)
                .setCpuStats(
                    MetricsInfo.CpuStats.newBuilder()
                        .setCtxSwitches(stat.getValue("ctxt")[0].toLong())
                        .setInterrupts(stat.getValue("intr")[0].toLong())
                        .setSoftInterrupts(stat["softirq"]?.get(0)?.toLong() ?: 0),
                )
                .setCpuFreq(MetricsInfo.CpuFreq.newBuilder().setCurrent(cpuMhz()))
                .setVirtualMemory(
                    MetricsInfo.VirtualMemory.newBuilder()
                        .setTotal(total).setAvailable(available).setPercent(100.0 * (total - available) / total)
                        .setUsed(total - available).setFree(memory.getValue("MemFree"))
                        .setActive(memory["Active"] ?: 0).setInactive(memory["Inactive"] ?: 0)
                        .setBuffers(memory["Buffers"] ?: 0).setCached(memory["Cached"] ?: 0)
                        .setShared(memory["Shmem"] ?: 0).setSlab(memory["Slab"] ?: 0),
                )
                .putDiskUsage(
                    "/",
                    MetricsInfo.DiskUsage.newBuilder()
                        .setTotal(root.totalSpace).setFree(root.usableSpace).setUsed(root.totalSpace - root.freeSpace)
                        .setPercent(100.0 * (root.totalSpace - root.freeSpace) / root.totalSpace).build(),
                )
                .setNetwork(
                    MetricsInfo.Network.newBuilder()
                        .setBytesRecv(net(0)).setPacketsRecv(net(1)).setErrin(net(2)).setDropin(net(3))
                        .setBytesSent(net(8)).setPacketsSent(net(9)).setErrout(net(10)).setDropout(net(11)),
                )
                .setSensorsTemperatures(File("/sys/class/thermal").listFiles { f -> f.name.startsWith("thermal_zone") }?.size ?: 0)
                .build()
        }

        private fun cpuTimes(): Map<String, List<Long>> = File("/proc/stat").readLines()
            .filter { it.startsWith("cpu") }
            .associate { line -> line.substringBefore(' ') to line.substringAfter(' ').trim().split(Regex("\\s+")).map(String::toLong) }

        private fun busyPercent(before: List<Long>, after: List<Long>): Double {
            val deltas = after.zip(before) { a, b -> a - b }
            val all = deltas.sum().coerceAtLeast(1)
            val idle = deltas[3] + deltas.getOrElse(4) { 0 }
            return 100.0 * (all - idle) / all
        }

        private fun cpuMhz(): Double =
            File("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq").takeIf { it.canRead() }?.readText()?.trim()?.toDouble()?.div(1000)
                ?: File("/proc/cpuinfo").readLines().firstOrNull { it.startsWith("cpu MHz") }?.substringAfter(':')?.trim()?.toDouble()
                ?: 0.0
    }
}
