/*
 * Models one impression entry of an ad request, with optional banner, video and native parts plus
 * placement, display and expiry settings, and carries a serializer for it and for each nested
 * type. Every nested type follows one pattern: a companion write method emits elements by fixed
 * index, a serializer object builds a descriptor listing element names in that index order, and
 * deserialize reads indices in a loop, records each seen index as a bit in a mask, checks the mask
 * of required elements, then fills defaults for unseen optional elements. Defaults in the
 * constructors, in write and in deserialize must stay in step, because write leaves out a
 * default-valued element unless output.e returns true, and deserialize restores the same default
 * when the element is absent.
 */
package com.opera.ads.data

import com.opera.ads.OperaAds
import unnamed.c16
import unnamed.c2d
import unnamed.cgc
import unnamed.e1a
import unnamed.hgc
import unnamed.mc2
import unnamed.ot4
import unnamed.ov1
import unnamed.qo3
import unnamed.qv1
import unnamed.sg6
import unnamed.si1
import unnamed.vb9
import unnamed.x2d
import unnamed.z35
import unnamed.zy

/**
 * Element indices 0 to 12 follow constructor order, and placementId travels under the element name
 * tagid at index 7. Building it with banner, video and native all null fails the init check, and
 * that includes objects built by deserialize.
 */
@hgc
data class ImpObject(
    val id: String,
    val banner: Banner? = null,
    val video: Video? = null,
    val native: Native? = null,
    val displaymanager: String = "Opera",
    val displaymanagerver: String = version,
    val instl: Int,
    val placementId: String,
    val clickbrowser: Int = 1,
    val secure: Int = 1,
    val rwdd: Int,
    val exp: Int = 3600,
    val ext: ImpExt?,
) {
    companion object {
        /**
         * Read once when the companion is initialized. The same value serves as the constructor
         * default, as the comparison in write and as the fallback in deserialize, so a
         * displaymanagerver equal to it is left out of the output and restored on read.
         */
        private val version: String = OperaAds.getVersion()

        /**
         * Writes elements in index order. id, instl, placementId, rwdd and ext have no defaults
         * and are always written, and ext is written even when it is null. Every other element is
         * written only when output.e(serialDesc) returns true or the value differs from its
         * constructor default. For example, exp 3600 is skipped, while exp 600 is written at index
         * 11.
         */
        @JvmStatic
        fun write(
            self: ImpObject,
            output: qv1,
            serialDesc: cgc,
        ) {
            output.v(serialDesc, 0, self.id)
            // banner, video and native default to null, so a missing part is left out of the
            // output unless output.e returns true.
            if (output.e(serialDesc) || self.banner != null) {
                output.F(serialDesc, 1, ImpObject.Banner.BannerSerializer, self.banner)
            }
            if (output.e(serialDesc) || self.video != null) {
                output.F(serialDesc, 2, ImpObject.Video.VideoSerializer, self.video)
            }
            if (output.e(serialDesc) || self.native != null) {
                output.F(serialDesc, 3, ImpObject.Native.NativeSerializer, self.native)
            }
            // String equality is used here, so a displaymanager explicitly set to "Opera" is left
            // out just like the default.
            if (output.e(serialDesc) || self.displaymanager != "Opera") {
                output.v(serialDesc, 4, self.displaymanager)
            }
            if (output.e(serialDesc) || self.displaymanagerver != version) {
                output.v(serialDesc, 5, self.displaymanagerver)
            }
            // instl, placementId and rwdd are written on every call, matching their false flags in
            // the descriptor and their bits in the required mask.
            output.D(6, self.instl, serialDesc)
            output.v(serialDesc, 7, self.placementId)
            if (output.e(serialDesc) || self.clickbrowser != 1) {
                output.D(8, self.clickbrowser, serialDesc)
            }
            if (output.e(serialDesc) || self.secure != 1) {
                output.D(9, self.secure, serialDesc)
            }
            output.D(10, self.rwdd, serialDesc)
            if (output.e(serialDesc) || self.exp != 3600) {
                output.D(11, self.exp, serialDesc)
            }
            // Written even when ext is null, because ext has no default and deserialize requires
            // index 12 (bit 4096) to be present.
            output.F(serialDesc, 12, ImpObject.ImpExt.ImpExtSerializer, self.ext)
        }

        @JvmStatic
        fun serializer(): sg6 {
            return ImpObjectSerializer
        }
    }

    init {
        // Runs on every construction path, including copy() and deserialize. require throws
        // IllegalArgumentException when all three parts are null, so input that carries none of
        // them passes the required-bit check in deserialize but fails here.
        require(banner != null || video != null || native != null)
    }

    /**
     * request has no default and must be present. ver defaults to "1.2" and is left out of the
     * output when it equals that value.
     */
    @hgc
    data class Native(
        val request: String,
        val ver: String = "1.2",
    ) {

        companion object {
            @JvmStatic
            fun write(
                self: Native,
                output: qv1,
                serialDesc: cgc,
            ) {
                output.v(serialDesc, 0, self.request)
                // The same "1.2" literal appears in the constructor default and in deserialize.
                // All three must change together, or a written object would not read back equal.
                if (output.e(serialDesc) || self.ver != "1.2") {
                    output.v(serialDesc, 1, self.ver)
                }
            }

            @JvmStatic
            fun serializer(): sg6 {
                return NativeSerializer
            }
        }

        object NativeSerializer : ot4 {
            override val descriptor: cgc
            /**
             * One entry per element in index order. Both elements are String properties, and both
             * entries are c2d.a, the same entry ImpObject uses for its String elements.
             */
            override fun childSerializers(): Array<sg6> {
                return arrayOf(c2d.a, c2d.a)
            }

            /**
             * Reads indices until input.q returns -1. Bit 1 marks request and bit 2 marks ver, and
             * only bit 1 is required. Example: input holding just request gives seen = 1, which
             * passes the check, and ver becomes "1.2".
             */
            override fun deserialize(decoder: mc2): Native {
                val input: ov1 = decoder.c(descriptor)
                var request: String? = null
                var ver: String? = null
                var seen = 0
                val doDecode = true
                var decoding = doDecode
                while (decoding) {
                    val num = input.q(descriptor)
                    when (num) {
                        -1 -> {
                            decoding = false
                        }

                        0 -> {
                            request = input.g(descriptor, 0)
                            seen = seen or 1
                        }

                        1 -> {
                            ver = input.g(descriptor, 1)
                            seen = seen or 2
                        }

                        else -> {
                            // Any index other than -1, 0 or 1 is handed to
                            // com.facebook.appevents.m.f along with that index.
                            com.facebook.appevents.m.f(num)
                        }
                    }
                }
                // Called once after the loop, with the same descriptor that was passed to
                // decoder.c at the start.
                input.b(descriptor)
                // Mask 1 covers request only. Input without request leaves seen at 0 or 2, and in
                // either case vb9.T receives the seen bits and the mask.
                if (1 != (seen and 1)) {
                    vb9.T(seen, 1, descriptor)
                }
                // ver is taken from the default when bit 2 is clear, so ver!! is evaluated only
                // when index 1 was actually read.
                return Native(
                    request = request!!,
                    ver = if ((seen and 2) == 0) "1.2" else ver!!
                )
            }

            fun encode(
                encoder: qo3,
                value: Native,
            ) {
                // Takes an output from encoder.c(descriptor), hands all element writing to the
                // companion write, and then calls output.b with the same descriptor.
                val output: qv1 = encoder.c(descriptor)
                write(value, output, descriptor)
                output.b(descriptor)
            }

            override fun serialize(
                encoder: qo3,
                value: Any,
            ) {
                // The unchecked cast throws ClassCastException for any value that is not a Native.
                encode(encoder, value as Native)
            }

            init {
                // Element names are registered in index order. The flag is true exactly for
                // elements that have a constructor default, which here is only ver. The count 2
                // passed here equals the number of names that follow.
                val desc =
                    e1a("com.opera.ads.internal.data.ImpObject.Native", this, 2)
                desc.j("request", false)
                desc.j("ver", true)
                descriptor = desc
            }

            override fun typeParametersSerializers(): Array<sg6> {
                return z35.d
            }
        }
    }


    /**
     * Holds a single Int, adtype, at index 0. It has no default, so write always emits it and
     * deserialize requires bit 1.
     */
    @hgc
    data class ImpExt(
        val adtype: Int,
    ) {
        companion object {
            @JvmStatic
            fun write(
                self: ImpExt,
                output: qv1,
                serialDesc: cgc,
            ) {
                output.D(0, self.adtype, serialDesc)
            }

            @JvmStatic
            fun serializer(): sg6 {
                return ImpExtSerializer
            }
        }

        object ImpExtSerializer : ot4 {
            override val descriptor: cgc
            override fun childSerializers(): Array<sg6> {
                // c16.a is the entry used for Int elements throughout this document, as in
                // BannerFormat and Video.
                return arrayOf(c16.a)
            }

            /**
             * Same scheme as Native, with a single element. Only index 0 is recognised, and its
             * bit is required.
             */
            override fun deserialize(decoder: mc2): ImpExt {
                val input: ov1 = decoder.c(descriptor)
                var seen = 0
                var adtype: Int = 0
                val doDecode = true
                var decoding = doDecode
                while (decoding) {
                    val num = input.q(descriptor)
                    when (num) {
                        -1 -> {
                            decoding = false
                        }

                        0 -> {
                            adtype = input.i(descriptor, 0)
                            seen = seen or 1
                        }

                        else -> {
                            com.facebook.appevents.m.f(num)
                        }
                    }
                }
                input.b(descriptor)
                // Mask 1: input without adtype leaves seen at 0, and since 1 != 0, vb9.T is called
                // with seen 0 and mask 1.
                if (1 != (seen and 1)) {
                    vb9.T(seen, 1, descriptor)
                }
                return ImpExt(
                    adtype = adtype
                )
            }

            fun encode(
                encoder: qo3,
                value: ImpExt,
            ) {
                val output: qv1 = encoder.c(descriptor)
                write(value, output, descriptor)
                output.b(descriptor)
            }

            override fun serialize(
                encoder: qo3,
                value: Any,
            ) {
                encode(encoder, value as ImpExt)
            }

            init {
                val desc =
                    e1a("com.opera.ads.internal.data.ImpObject.ImpExt", this, 1)
                // The flag is false because adtype has no constructor default.
                desc.j("adtype", false)
                descriptor = desc
            }

            override fun typeParametersSerializers(): Array<sg6> {
                return z35.d
            }
        }
    }

    /**
     * All three lists have no defaults and are required on the wire. The init check rejects an
     * empty format list, so a banner read with format [] fails construction.
     */
    @hgc
    data class Banner(
        val format: List<BannerFormat>,
        val mimes: List<String>,
        val api: List<Int>,
    ) {
        companion object {
            /**
             * Holds one list entry per element, indexed like the elements. It is built once and
             * shared by write, childSerializers and deserialize. Entry 0 is built from
             * BannerFormatSerializer, so each format item goes through BannerFormat's own write
             * and deserialize.
             */
            private val serializers: Array<sg6> = arrayOf(
                zy(BannerFormat.BannerFormatSerializer, 0),
                zy(c2d.a, 0),
                zy(c16.a, 0)
            )

            @JvmStatic
            fun write(
                self: Banner,
                output: qv1,
                serialDesc: cgc,
            ) {
                // All three elements are written on every call, since none has a default that
                // could be left out.
                output.x(serialDesc, 0, serializers[0], self.format)
                output.x(serialDesc, 1, serializers[1], self.mimes)
                output.x(serialDesc, 2, serializers[2], self.api)
            }

            @JvmStatic
            fun serializer(): sg6 {
                return BannerSerializer
            }
        }

        init {
            require(format.isNotEmpty())
            // the result is not checked
            api.isNotEmpty()
        }

        object BannerSerializer : ot4 {
            override val descriptor: cgc
            override fun childSerializers(): Array<sg6> {
                // Returns the shared companion entries in index order, so the entries reported
                // here are the same ones write and deserialize use.
                val elementSerializers = serializers
                val formatSerializer = elementSerializers[0]
                val mimesSerializer = elementSerializers[1]
                val apiSerializer = elementSerializers[2]
                return arrayOf(formatSerializer, mimesSerializer, apiSerializer)
            }

            /**
             * Each list read passes the value read so far (null the first time) to input.s, and
             * the result replaces it. Bits 1, 2 and 4 mark format, mimes and api.
             */
            override fun deserialize(decoder: mc2): Banner {
                val input: ov1 = decoder.c(descriptor)
                val elementSerializers: Array<sg6> = serializers
                var seen = 0
                var format = null as List<BannerFormat>?
                var mimes = null as List<String>?
                var api = null as List<Int>?
                val doDecode = true
                var decoding = doDecode
                while (decoding) {
                    val num = input.q(descriptor)
                    when (num) {
                        -1 -> {
                            decoding = false
                        }

                        0 -> {
                            format = input.s(
                                descriptor,
                                0,
                                elementSerializers[0],
                                format
                            ) as List<BannerFormat>?
                            seen = seen or 1
                        }

                        1 -> {
                            mimes = input.s(
                                descriptor,
                                1,
                                elementSerializers[1],
                                mimes
                            ) as List<String>?
                            seen = seen or 2
                        }

                        2 -> {
                            api = input.s(
                                descriptor,
                                2,
                                elementSerializers[2],
                                api
                            ) as List<Int>?
                            seen = seen or 4
                        }

                        else -> {
                            com.facebook.appevents.m.f(num)
                        }
                    }
                }
                input.b(descriptor)
                // Mask 7 needs all three lists. For example, input without api gives seen 3, and 3
                // and 7 = 3, which differs from 7, so vb9.T is called.
                if (7 != (seen and 7)) {
                    vb9.T(seen, 7, descriptor)
                }
                // This construction runs the init check, so a format list read as empty throws
                // IllegalArgumentException here, after the required-bit check has passed.
                return Banner(
                    format = format!!,
                    mimes = mimes!!,
                    api = api!!
                )
            }

            fun encode(
                encoder: qo3,
                value: Banner,
            ) {
                val output: qv1 = encoder.c(descriptor)
                write(value, output, descriptor)
                output.b(descriptor)
            }

            override fun serialize(
                encoder: qo3,
                value: Any,
            ) {
                encode(encoder, value as Banner)
            }

            init {
                // All three names are flagged false, matching the lack of defaults and the
                // required mask 7.
                val desc = e1a("com.opera.ads.internal.data.ImpObject.Banner", this, 3)
                desc.j("format", false)
                desc.j("mimes", false)
                desc.j("api", false)
                descriptor = desc
            }

            override fun typeParametersSerializers(): Array<sg6> {
                return z35.d
            }
        }
    }

    /**
     * Width and height are both Ints with no default, at indices 0 and 1. Both are always written
     * and both are required on read.
     */
    @hgc
    data class BannerFormat(
        val w: Int,
        val h: Int,
    ) {
        companion object {
            @JvmStatic
            fun write(
                self: BannerFormat,
                output: qv1,
                serialDesc: cgc,
            ) {
                output.D(0, self.w, serialDesc)
                output.D(1, self.h, serialDesc)
            }

            @JvmStatic
            fun serializer(): sg6 {
                return BannerFormatSerializer
            }
        }

        object BannerFormatSerializer : ot4 {
            override val descriptor: cgc
            override fun childSerializers(): Array<sg6> {
                return arrayOf(c16.a, c16.a)
            }

            /**
             * Bit 1 marks w and bit 2 marks h. Unlike Video, there are no optional elements, so
             * the 0 start values are never used as defaults.
             */
            override fun deserialize(decoder: mc2): BannerFormat {
                val input: ov1 = decoder.c(descriptor)
                var seen = 0
                var w = 0
                var h = 0
                val doDecode = true
                var decoding = doDecode
                while (decoding) {
                    val num = input.q(descriptor)
                    when (num) {
                        -1 -> {
                            decoding = false
                        }

                        0 -> {
                            w = input.i(descriptor, 0)
                            seen = seen or 1
                        }

                        1 -> {
                            h = input.i(descriptor, 1)
                            seen = seen or 2
                        }

                        else -> {
                            com.facebook.appevents.m.f(num)
                        }
                    }
                }
                input.b(descriptor)
                // Mask 3 requires both w and h. For example, input with only w gives seen 1, and 1
                // and 3 = 1, so vb9.T is called.
                if (3 != (seen and 3)) {
                    vb9.T(seen, 3, descriptor)
                }
                return BannerFormat(
                    w = w,
                    h = h
                )
            }

            fun encode(
                encoder: qo3,
                value: BannerFormat,
            ) {
                val output: qv1 = encoder.c(descriptor)
                write(value, output, descriptor)
                output.b(descriptor)
            }

            override fun serialize(
                encoder: qo3,
                value: Any,
            ) {
                encode(encoder, value as BannerFormat)
            }

            init {
                val desc =
                    e1a("com.opera.ads.internal.data.ImpObject.BannerFormat", this, 2)
                desc.j("w", false)
                desc.j("h", false)
                descriptor = desc
            }

            override fun typeParametersSerializers(): Array<sg6> {
                return z35.d
            }
        }
    }

    /**
     * Thirteen elements in constructor order. linearity, playbackend and delivery have defaults
     * and are the only elements that may be missing on the wire. pos and companiontype are
     * nullable but have no default, so their indices are still required, and write emits them even
     * when they are null.
     */
    @hgc
    data class Video(
        val mimes: List<String>,
        val protocols: List<Int>,
        val w: Int,
        val h: Int,
        val placement: Int,
        val linearity: Int = 1,
        val skip: Int,
        val playbackmethod: List<Int>,
        val playbackend: Int = 1,
        val delivery: List<Int> = si1.c(2),
        val pos: Int?,
        val api: List<Int>,
        val companiontype: List<Int>?,
    ) {
        companion object {
            // entries are null for elements that use a primitive serializer
            private val serializers: Array<sg6?> = arrayOf(
                zy(c2d.a, 0),
                zy(c16.a, 0),
                null,
                null,
                null,
                null,
                null,
                zy(c16.a, 0),
                null,
                zy(c16.a, 0),
                null,
                zy(c16.a, 0),
                zy(c16.a, 0)
            )

            /**
             * Writes all thirteen indices in order, with one exception: linearity (5), playbackend
             * (8) and delivery (9) are skipped when they equal their defaults and output.e returns
             * false. pos and companiontype are written through F even when they are null.
             */
            @JvmStatic
            fun write(
                self: Video,
                output: qv1,
                serialDesc: cgc,
            ) {
                output.x(serialDesc, 0, serializers[0], self.mimes)
                output.x(serialDesc, 1, serializers[1], self.protocols)
                output.D(2, self.w, serialDesc)
                output.D(3, self.h, serialDesc)
                output.D(4, self.placement, serialDesc)
                if (output.e(serialDesc) || self.linearity != 1) {
                    output.D(5, self.linearity, serialDesc)
                }
                output.D(6, self.skip, serialDesc)
                output.x(serialDesc, 7, serializers[7], self.playbackmethod)
                if (output.e(serialDesc) || self.playbackend != 1) {
                    output.D(8, self.playbackend, serialDesc)
                }
                // delivery is compared by list equality with the result of si1.c(2), the same call
                // the constructor default and deserialize use. Any list equal to that result is
                // therefore left out.
                if (output.e(serialDesc) || self.delivery != si1.c(2)) {
                    output.x(serialDesc, 9, serializers[9], self.delivery)
                }
                output.F(serialDesc, 10, c16.a, self.pos)
                output.x(serialDesc, 11, serializers[11], self.api)
                output.F(serialDesc, 12, serializers[12], self.companiontype)
            }

            @JvmStatic
            fun serializer(): sg6 {
                return VideoSerializer
            }
        }

        object VideoSerializer : ot4 {
            override val descriptor: cgc
            /**
             * Returns entries in index order. List entries come from the shared array, plain Int
             * elements use c16.a, and the entries for the nullable pos and companiontype are
             * passed through x2d.W.
             */
            override fun childSerializers(): Array<sg6?> {
                val elementSerializers: Array<sg6?> = serializers
                val mimesSerializer = elementSerializers[0]
                val protocolsSerializer = elementSerializers[1]
                val intSerializer = c16.a
                return arrayOf(
                    mimesSerializer,
                    protocolsSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    elementSerializers[7],
                    intSerializer,
                    elementSerializers[9],
                    x2d.W(intSerializer),
                    elementSerializers[11],
                    x2d.W(elementSerializers[12])
                )
            }

            /**
             * Bit n of seen marks element index n, from 1 for mimes up to 4096 for companiontype.
             * The Int locals start at 0, but unseen optional elements are replaced by their
             * defaults below, so a missing linearity decodes as 1, not 0.
             */
            override fun deserialize(decoder: mc2): Video {
                val input: ov1 = decoder.c(descriptor)
                val elementSerializers = serializers
                var seen = 0
                var mimes = null as List<String>?
                var protocols = null as List<Int>?
                var w = 0
                var h = 0
                var placement = 0
                var linearity = 0
                var skip = 0
                var playbackmethod = null as List<Int>?
                var playbackend = 0
                var delivery = null as List<Int>?
                var pos = null as Int?
                var api = null as List<Int>?
                var companiontype = null as List<Int>?
                val doDecode = true
                var decoding = doDecode
                while (decoding) {
                    val num = input.q(descriptor)
                    when (num) {
                        -1 -> {
                            decoding = false
                        }

                        0 -> {
                            mimes = input.s(
                                descriptor,
                                0,
                                elementSerializers[0],
                                mimes
                            ) as List<String>?
                            seen = seen or 1
                        }

                        1 -> {
                            protocols = input.s(
                                descriptor,
                                1,
                                elementSerializers[1],
                                protocols
                            ) as List<Int>?
                            seen = seen or 2
                        }

                        2 -> {
                            w = input.i(descriptor, 2)
                            seen = seen or 4
                        }

                        3 -> {
                            h = input.i(descriptor, 3)
                            seen = seen or 8
                        }

                        4 -> {
                            placement = input.i(descriptor, 4)
                            seen = seen or 16
                        }

                        5 -> {
                            linearity = input.i(descriptor, 5)
                            seen = seen or 32
                        }

                        6 -> {
                            skip = input.i(descriptor, 6)
                            seen = seen or 64
                        }

                        7 -> {
                            playbackmethod = input.s(
                                descriptor,
                                7,
                                elementSerializers[7],
                                playbackmethod
                            ) as List<Int>?
                            seen = seen or 128
                        }

                        8 -> {
                            playbackend = input.i(descriptor, 8)
                            seen = seen or 256
                        }

                        9 -> {
                            delivery = input.s(
                                descriptor,
                                9,
                                elementSerializers[9],
                                delivery
                            ) as List<Int>?
                            seen = seen or 512
                        }

                        10 -> {
                            // The nullable elements pos and companiontype are read with input.j,
                            // while the non-null lists use input.s. Both calls receive the value
                            // read so far as their last argument.
                            pos = input.j(
                                descriptor,
                                10,
                                c16.a,
                                pos
                            ) as Int?
                            seen = seen or 1024
                        }

                        11 -> {
                            api = input.s(
                                descriptor,
                                11,
                                elementSerializers[11],
                                api
                            ) as List<Int>?
                            seen = seen or 2048
                        }

                        12 -> {
                            companiontype = input.j(
                                descriptor,
                                12,
                                elementSerializers[12],
                                companiontype
                            ) as List<Int>?
                            seen = seen or 4096
                        }

                        else -> {
                            com.facebook.appevents.m.f(num)
                        }
                    }
                }
                input.b(descriptor)
                // 0x1cdf is 7391: bits 0 to 4, 6, 7, 10, 11 and 12, which is every element except
                // linearity (32), playbackend (256) and delivery (512). Input carrying exactly the
                // required elements gives seen 7391 and passes.
                if (7391 != (seen and 0x1cdf)) {
                    vb9.T(seen, 7391, descriptor)
                }
                // Defaults are chosen by the seen bits, not by the local values, so an explicit
                // linearity of 0 in the input is kept as 0. pos and companiontype may come out
                // null because no !! is applied to them.
                return Video(
                    mimes = mimes!!,
                    protocols = protocols!!,
                    w = w,
                    h = h,
                    placement = placement,
                    linearity = if ((seen and 32) == 0) 1 else linearity,
                    skip = skip,
                    playbackmethod = playbackmethod!!,
                    playbackend = if ((seen and 256) == 0) 1 else playbackend,
                    delivery = if ((seen and 512) == 0) si1.c(2) else delivery!!,
                    pos = pos,
                    api = api!!,
                    companiontype = companiontype
                )
            }

            fun encode(
                encoder: qo3,
                value: Video,
            ) {
                val output: qv1 = encoder.c(descriptor)
                write(value, output, descriptor)
                output.b(descriptor)
            }

            override fun serialize(
                encoder: qo3,
                value: Any,
            ) {
                encode(encoder, value as Video)
            }

            init {
                // Flags are true only for linearity, playbackend and delivery. These are the three
                // elements with constructor defaults, and their bits are the ones left out of the
                // required mask 7391.
                val desc =
                    e1a("com.opera.ads.internal.data.ImpObject.Video", this, 13)
                desc.j("mimes", false)
                desc.j("protocols", false)
                desc.j("w", false)
                desc.j("h", false)
                desc.j("placement", false)
                desc.j("linearity", true)
                desc.j("skip", false)
                desc.j("playbackmethod", false)
                desc.j("playbackend", true)
                desc.j("delivery", true)
                desc.j("pos", false)
                desc.j("api", false)
                desc.j("companiontype", false)
                descriptor = desc
            }

            override fun typeParametersSerializers(): Array<sg6> {
                return z35.d
            }
        }
    }

    /**
     * Top-level serializer. It hands the nested parts to the Banner, Video, Native and ImpExt
     * serializers at indices 1, 2, 3 and 12.
     */
    object ImpObjectSerializer : ot4 {
        override val descriptor: cgc
        override fun childSerializers(): Array<sg6> {
            // Filled slot by slot in index order, then passed through requireNoNulls, which throws
            // IllegalArgumentException if any slot is still null. All 13 slots are set here, and
            // the nullable elements banner, video, native and ext go through x2d.W.
            val elementSerializers = arrayOfNulls<sg6>(13)
            elementSerializers[0] = c2d.a
            elementSerializers[1] = x2d.W(Banner.BannerSerializer)
            elementSerializers[2] = x2d.W(Video.VideoSerializer)
            elementSerializers[3] = x2d.W(Native.NativeSerializer)
            elementSerializers[4] = c2d.a
            elementSerializers[5] = c2d.a
            elementSerializers[6] = c16.a
            elementSerializers[7] = c2d.a
            elementSerializers[8] = c16.a
            elementSerializers[9] = c16.a
            elementSerializers[10] = c16.a
            elementSerializers[11] = c16.a
            elementSerializers[12] = x2d.W(ImpExt.ImpExtSerializer)
            return elementSerializers.requireNoNulls()
        }

        /**
         * Uses the same loop-and-mask scheme as the nested serializers, with bit n of seen marking
         * index n. Nested parts are read through their own serializers, and each read is handed
         * the part's value read so far.
         */
        override fun deserialize(decoder: mc2): ImpObject {
            val input: ov1 = decoder.c(descriptor)
            var id: String? = null
            var banner: Banner? = null
            var video: Video? = null
            var native: Native? = null
            var seen = 0
            var displaymanager: String? = null
            var displaymanagerver: String? = null
            var instl: Int = 0
            var placementId: String? = null
            var clickbrowser: Int = 0
            var secure: Int = 0
            var rwdd: Int = 0
            var exp: Int = 0
            var ext: ImpExt? = null
            var num = -1
            val doDecode = true
            var decoding = doDecode
            while (decoding) {
                num = input.q(descriptor)
                when (num) {
                    -1 -> {
                        decoding = false
                    }

                    0 -> {
                        id = input.g(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        banner = input.j(
                            descriptor,
                            1,
                            Banner.BannerSerializer,
                            banner
                        ) as Banner?
                        seen = seen or 2
                    }

                    2 -> {
                        video = input.j(
                            descriptor,
                            2,
                            Video.VideoSerializer,
                            video
                        ) as Video?
                        seen = seen or 4
                    }

                    3 -> {
                        native = input.j(
                            descriptor,
                            3,
                            Native.NativeSerializer,
                            native
                        ) as Native?
                        seen = seen or 8
                    }

                    4 -> {
                        displaymanager = input.g(descriptor, 4)
                        seen = seen or 16
                    }

                    5 -> {
                        displaymanagerver = input.g(descriptor, 5)
                        seen = seen or 32
                    }

                    6 -> {
                        instl = input.i(descriptor, 6)
                        seen = seen or 64
                    }

                    7 -> {
                        // The descriptor names this element tagid, but its value fills
                        // placementId.
                        placementId = input.g(descriptor, 7)
                        seen = seen or 128
                    }

                    8 -> {
                        clickbrowser = input.i(descriptor, 8)
                        seen = seen or 256
                    }

                    9 -> {
                        secure = input.i(descriptor, 9)
                        seen = seen or 512
                    }

                    10 -> {
                        rwdd = input.i(descriptor, 10)
                        seen = seen or 1024
                    }

                    11 -> {
                        exp = input.i(descriptor, 11)
                        seen = seen or 2048
                    }

                    12 -> {
                        ext = input.j(
                            descriptor,
                            12,
                            ImpExt.ImpExtSerializer,
                            ext
                        ) as ImpExt?
                        seen = seen or 4096
                    }

                    else -> {
                        com.facebook.appevents.m.f(num)
                    }
                }
            }
            input.b(descriptor)
            // 0x14c1 is 5313: bits 0, 6, 7, 10 and 12, which are id, instl, tagid, rwdd and ext.
            // Example: id, banner, instl, tagid, rwdd and ext give seen 5315, and 5315 and 5313 =
            // 5313, which passes. Dropping rwdd gives 4291, and 4291 and 5313 = 4289, which fails.
            if (5313 != (seen and 0x14c1)) {
                vb9.T(seen, 5313, descriptor)
            }
            // banner, video and native pass through as read, and the init check then requires at
            // least one of them to be non-null. The optional scalars fall back to "Opera",
            // version, 1, 1 and 3600 when their bits 16, 32, 256, 512 and 2048 are clear.
            return ImpObject(
                id = id!!,
                banner = banner,
                video = video,
                native = native,
                displaymanager = if ((seen and 16) == 0) "Opera" else displaymanager!!,
                displaymanagerver = if ((seen and 32) == 0) version else displaymanagerver!!,
                instl = instl,
                placementId = placementId!!,
                clickbrowser = if ((seen and 256) == 0) 1 else clickbrowser,
                secure = if ((seen and 512) == 0) 1 else secure,
                rwdd = rwdd,
                exp = if ((seen and 2048) == 0) 3600 else exp,
                ext = ext
            )
        }

        fun encode(
            encoder: qo3,
            value: ImpObject,
        ) {
            val output: qv1 = encoder.c(descriptor)
            write(value, output, descriptor)
            output.b(descriptor)
        }

        override fun serialize(
            encoder: qo3,
            value: Any,
        ) {
            // The unchecked cast throws ClassCastException for any value that is not an ImpObject.
            encode(encoder, value as ImpObject)
        }

        init {
            // Names are listed in index order. The flags are true exactly for elements with
            // constructor defaults, and those are also the bits left out of the required mask
            // 5313.
            val desc = e1a("com.opera.ads.internal.data.ImpObject", this, 13)
            desc.j("id", false)
            desc.j("banner", true)
            desc.j("video", true)
            desc.j("native", true)
            desc.j("displaymanager", true)
            desc.j("displaymanagerver", true)
            desc.j("instl", false)
            desc.j("tagid", false)
            desc.j("clickbrowser", true)
            desc.j("secure", true)
            desc.j("rwdd", false)
            desc.j("exp", true)
            desc.j("ext", false)
            descriptor = desc
        }

        override fun typeParametersSerializers(): Array<sg6> {
            return z35.d
        }
    }
}
